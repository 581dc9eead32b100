// Stand-in for an ads SDK provider factory.
package app.core;

public class PriceListFactory implements Provider {
    public PriceListFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
