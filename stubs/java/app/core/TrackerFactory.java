// Stand-in for an ads SDK graph object.
package app.core;

public class TrackerFactory {
    public TrackerFactory(Object... a) {
    }
}
