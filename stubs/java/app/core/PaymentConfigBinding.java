// Stand-in for an ads SDK graph object.
package app.core;

public class PaymentConfigBinding {
    public PaymentConfigBinding(Object... a) {
    }
}
