// Stand-in for an ads SDK graph object.
package app.core;

public class UrlSourceFactory {
    public UrlSourceFactory(Object... a) {
    }
}
