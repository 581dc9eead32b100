// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerHolder {
    public ListenerHolder(Object... a) {
    }
}
