// Stand-in for an ads SDK provider factory.
package app.core;

public class CheckoutFactory extends SelfProvider {
    public CheckoutFactory(Object... a) {
    }
}
