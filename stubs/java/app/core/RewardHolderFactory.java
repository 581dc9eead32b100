// Stand-in for an ads SDK provider factory.
package app.core;

public class RewardHolderFactory extends SelfProvider {
    public RewardHolderFactory(Object... a) {
    }
}
