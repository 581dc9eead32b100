// Stand-in for an ads SDK provider factory.
package app.core;

public class SubscriptionFactory implements Provider {
    public SubscriptionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
