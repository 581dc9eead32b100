// Stand-in for an ads SDK graph object.
package app.core;

public class NativeLoader {
    public NativeLoader(Object... a) {
    }
}
