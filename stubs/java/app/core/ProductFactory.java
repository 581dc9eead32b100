// Stand-in for an ads SDK provider factory.
package app.core;

public class ProductFactory extends SelfProvider {
    public ProductFactory(Object... a) {
    }
}
