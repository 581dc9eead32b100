// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerGroup {
    public ListenerGroup(Object... a) {
    }
}
