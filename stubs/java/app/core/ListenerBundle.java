// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerBundle {
    public ListenerBundle(Object... a) {
    }
}
