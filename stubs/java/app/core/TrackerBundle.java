// Stand-in for an ads SDK graph object.
package app.core;

public class TrackerBundle {
    public TrackerBundle(Object... a) {
    }
}
