// Stand-in for an ads SDK provider factory.
package app.core;

public class PriceListFactory extends SelfProvider {
    public PriceListFactory(Object... a) {
    }
}
