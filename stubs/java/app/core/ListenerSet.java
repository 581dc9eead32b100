// Stand-in for the ads SDK's immutable set of listeners.
package app.core;

public class ListenerSet {
    public ListenerSet(Object... listeners) {
    }
}
