// Stand-in for an ads SDK graph object.
package app.core;

public class LazyModule {
    public LazyModule(Object... a) {
    }
}
