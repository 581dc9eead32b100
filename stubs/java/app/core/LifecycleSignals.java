// Stand-in for an ads SDK graph object.
package app.core;

public class LifecycleSignals {
    public LifecycleSignals(Object... a) {
    }
}
