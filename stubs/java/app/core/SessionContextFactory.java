// Stand-in for an ads SDK graph object.
package app.core;

public class SessionContextFactory {
    public SessionContextFactory(Object... a) {
    }
}
