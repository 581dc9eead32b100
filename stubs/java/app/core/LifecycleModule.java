// Stand-in for an ads SDK graph object.
package app.core;

public class LifecycleModule {
    public LifecycleModule(Object... a) {
    }
}
