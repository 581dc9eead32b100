// Stand-in for an ads SDK graph object.
package app.core;

public class ProductDetailsFactory {
    public ProductDetailsFactory(Object... a) {
    }
}
