// Stand-in for an ads SDK graph object.
package app.core;

public class CheckoutMessageFactory {
    public CheckoutMessageFactory(Object... a) {
    }
}
