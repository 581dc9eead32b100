// Stand-in for an ads SDK provider factory.
package app.core;

public class ProductFactory implements Provider {
    public ProductFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
