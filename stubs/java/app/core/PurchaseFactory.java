// Stand-in for an ads SDK provider factory.
package app.core;

public class PurchaseFactory implements Provider {
    public PurchaseFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
