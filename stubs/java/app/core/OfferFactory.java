// Stand-in for an ads SDK provider factory.
package app.core;

public class OfferFactory extends SelfProvider {
    public OfferFactory(Object... a) {
    }
}
