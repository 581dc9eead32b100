// Stand-in for an ads SDK provider factory.
package app.core;

public class RewardHolderFactory implements Provider {
    public RewardHolderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
