// Stand-in for an ads SDK graph object.
package app.core;

public class RequestDispatcher {
    public RequestDispatcher(Object... a) {
    }
}
