// Stand-in for an ads SDK graph object.
package app.core;

public class LifecycleReader {
    public LifecycleReader(Object... a) {
    }
}
