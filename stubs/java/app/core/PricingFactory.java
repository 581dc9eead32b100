// Stand-in for an ads SDK provider factory.
package app.core;

public class PricingFactory implements Provider {
    public PricingFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
