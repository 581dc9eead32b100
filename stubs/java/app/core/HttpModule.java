// Stand-in for an ads SDK graph object.
package app.core;

public class HttpModule {
    public HttpModule(Object... a) {
    }
}
