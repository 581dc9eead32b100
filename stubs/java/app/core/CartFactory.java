// Stand-in for an ads SDK provider factory.
package app.core;

public class CartFactory implements Provider {
    public CartFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new Cart();
    }
}
