// Stand-in for an ads SDK provider factory.
package app.core;

public class OfferFactory implements Provider {
    public OfferFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
