// Stand-in for an ads SDK graph object.
package app.core;

public class BundleModule {
    public BundleModule(Object... a) {
    }
}
