// Stand-in for an ads SDK graph object.
package app.core;

public class RequestComponents {
    public RequestComponents(Object... a) {
    }
}
