// Stand-in for an ads SDK provider factory.
package app.core;

public class RewardDispatcherFactory implements Provider {
    public RewardDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new RewardDispatcher();
    }
}
