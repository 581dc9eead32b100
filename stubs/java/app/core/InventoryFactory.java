// Stand-in for an ads SDK provider factory.
package app.core;

public class InventoryFactory extends SelfProvider {
    public InventoryFactory(Object... a) {
    }
}
