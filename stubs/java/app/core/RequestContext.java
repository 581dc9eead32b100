// Stand-in for an ads SDK graph object.
package app.core;

public class RequestContext {
    public RequestContext(Object... a) {
    }
}
