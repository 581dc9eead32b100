// Stand-in for an ads SDK provider factory.
package app.core;

public class CheckoutFactory implements Provider {
    public CheckoutFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
