// Stand-in for an ads SDK graph object.
package app.core;

public class SessionScopeBuilder {
    public SessionScopeBuilder(Object... a) {
    }
}
