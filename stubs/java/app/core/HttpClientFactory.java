// Stand-in for an ads SDK graph object.
package app.core;

public class HttpClientFactory {
    public HttpClientFactory(Object... a) {
    }
}
