// Stand-in for an ads SDK provider factory.
package app.core;

public class PricingFactory extends SelfProvider {
    public PricingFactory(Object... a) {
    }
}
