// Stand-in for an ads SDK graph object.
package app.core;

public class ProvidersListModule {
    public ProvidersListModule(Object... a) {
    }
}
