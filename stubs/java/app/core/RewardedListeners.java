// Stand-in for an ads SDK graph object.
package app.core;

public class RewardedListeners {
    public RewardedListeners(Object... a) {
    }
}
