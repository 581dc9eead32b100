// Stand-in for an ads SDK graph object.
package app.core;

public class SessionManagerFactory {
    public SessionManagerFactory(Object... a) {
    }
}
