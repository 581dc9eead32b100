// Stand-in for an ads SDK graph object.
package app.core;

public class EventBridge {
    public EventBridge(Object... a) {
    }
}
