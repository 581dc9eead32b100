// Stand-in for an ads SDK graph object.
package app.core;

public class LifecycleDataModule {
    public LifecycleDataModule(Object... a) {
    }
}
