// Stand-in for an ads SDK graph object.
package app.core;

public class NativeAdModule {
    public NativeAdModule(Object... a) {
    }
}
