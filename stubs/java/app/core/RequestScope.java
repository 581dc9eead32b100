// Stand-in for an ads SDK graph object.
package app.core;

public class RequestScope {
    public RequestScope(Object... a) {
    }
}
