// Stand-in for an ads SDK provider factory.
package app.core;

public class RewardFactory extends SelfProvider {
    public RewardFactory(Object... a) {
    }
}
