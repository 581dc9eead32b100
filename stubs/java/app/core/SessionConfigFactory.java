// Stand-in for an ads SDK graph object.
package app.core;

public class SessionConfigFactory {
    public SessionConfigFactory(Object... a) {
    }
}
