// Stand-in for an ads SDK graph object.
package app.core;

public class SessionWrapperFactory {
    public SessionWrapperFactory(Object... a) {
    }
}
