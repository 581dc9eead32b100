// Stand-in for an ads SDK graph object.
package app.core;

public class UrlRequestFactory {
    public UrlRequestFactory(Object... a) {
    }
}
