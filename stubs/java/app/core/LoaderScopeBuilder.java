// Stand-in for an ads SDK graph object.
package app.core;

public class LoaderScopeBuilder {
    public LoaderScopeBuilder(Object... a) {
    }
}
