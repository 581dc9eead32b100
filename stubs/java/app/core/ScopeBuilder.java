// Stand-in for an ads SDK graph object.
package app.core;

public class ScopeBuilder {
    public ScopeBuilder(Object... a) {
    }
}
