// Stand-in for an ads SDK graph object.
package app.core;

public class HtmlResolver {
    public HtmlResolver(Object... a) {
    }
}
