// Stand-in for an ads SDK provider factory.
package app.core;

public class RewardFactory implements Provider {
    public RewardFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
