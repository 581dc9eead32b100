// Stand-in for an ads SDK graph object.
package app.core;

public class RegistryModule {
    public RegistryModule(Object... a) {
    }
}
