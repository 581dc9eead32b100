// Stand-in for an ads SDK provider factory.
package app.core;

public class PaymentFactory implements Provider {
    public PaymentFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new PaymentState();
    }
}
