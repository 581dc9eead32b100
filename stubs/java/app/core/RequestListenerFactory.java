// Stand-in for an ads SDK graph object.
package app.core;

public class RequestListenerFactory {
    public RequestListenerFactory(Object... a) {
    }
}
