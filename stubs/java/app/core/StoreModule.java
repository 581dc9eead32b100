// Stand-in for an ads SDK graph object.
package app.core;

public class StoreModule {
    public StoreModule(Object... a) {
    }
}
