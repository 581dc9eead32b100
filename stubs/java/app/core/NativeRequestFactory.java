// Stand-in for an ads SDK graph object.
package app.core;

public class NativeRequestFactory {
    public NativeRequestFactory(Object... a) {
    }
}
