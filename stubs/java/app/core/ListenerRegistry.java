// Stand-in for an ads SDK graph object.
package app.core;

public class ListenerRegistry {
    public ListenerRegistry(Object... a) {
    }
}
