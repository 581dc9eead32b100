// Stand-in for an ads SDK provider factory.
package app.core;

public class MerchantFactory implements Provider {
    public MerchantFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
