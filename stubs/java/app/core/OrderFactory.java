// Stand-in for an ads SDK provider factory.
package app.core;

public class OrderFactory implements Provider {
    public OrderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new OrderState();
    }
}
