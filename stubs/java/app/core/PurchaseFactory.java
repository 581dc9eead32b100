// Stand-in for an ads SDK provider factory.
package app.core;

public class PurchaseFactory extends SelfProvider {
    public PurchaseFactory(Object... a) {
    }
}
