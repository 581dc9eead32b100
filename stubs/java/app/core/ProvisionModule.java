// Stand-in for an ads SDK graph object.
package app.core;

public class ProvisionModule {
    public ProvisionModule(Object... a) {
    }
}
