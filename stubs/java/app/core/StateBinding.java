// Stand-in for an ads SDK graph object.
package app.core;

public class StateBinding {
    public StateBinding(Object... a) {
    }
}
