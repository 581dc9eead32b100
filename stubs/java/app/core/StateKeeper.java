// Stand-in for an ads SDK graph object.
package app.core;

public class StateKeeper {
    public StateKeeper(Object... a) {
    }
}
