// Stand-in for an ads SDK graph object.
package app.core;

public class RewardMapper {
    public RewardMapper(Object... a) {
    }
}
