// Stand-in for an ads SDK graph object.
package app.core;

public class LifecycleHolder {
    public LifecycleHolder(Object... a) {
    }
}
