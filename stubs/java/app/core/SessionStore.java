// Stand-in for an ads SDK graph object.
package app.core;

public class SessionStore {
    public SessionStore(Object... a) {
    }
}
