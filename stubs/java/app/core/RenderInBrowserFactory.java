// Stand-in for an ads SDK graph object.
package app.core;

public class RenderInBrowserFactory {
    public RenderInBrowserFactory(Object... a) {
    }
}
