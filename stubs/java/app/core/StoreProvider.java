// Stand-in for an ads SDK provider factory.
package app.core;

public class StoreProvider implements Provider {
    public StoreProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
