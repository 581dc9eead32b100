// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerBinding {
    public ListenerBinding(Object... a) {
    }
}
