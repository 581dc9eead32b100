// Stand-in for an ads SDK provider factory.
package app.core;

public class InventoryFactory implements Provider {
    public InventoryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
