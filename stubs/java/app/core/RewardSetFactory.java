// Stand-in for an ads SDK graph object.
package app.core;

public class RewardSetFactory {
    public RewardSetFactory(Object... a) {
    }
}
