// Stand-in for an ads SDK graph object.
package app.core;

public class SnapshotFactory {
    public SnapshotFactory(Object... a) {
    }
}
