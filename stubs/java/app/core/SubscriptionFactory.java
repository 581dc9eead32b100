// Stand-in for an ads SDK provider factory.
package app.core;

public class SubscriptionFactory extends SelfProvider {
    public SubscriptionFactory(Object... a) {
    }
}
