// Stand-in for an ads SDK graph object.
package app.core;

public class PanelScopeBuilder {
    public PanelScopeBuilder(Object... a) {
    }
}
