// Stand-in for an ads SDK graph object.
package app.core;

public class StateHolder {
    public StateHolder(Object... a) {
    }
}
