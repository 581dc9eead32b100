// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerEntry {
    public ListenerEntry(Object... a) {
    }
}
