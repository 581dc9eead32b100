// Stand-in for an ads SDK provider factory.
package app.core;

public class StoreProvider extends SelfProvider {
    public StoreProvider(Object... a) {
    }
}
