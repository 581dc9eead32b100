// Stand-in for an ads SDK graph object.
package app.core;

public class RequestForwarderFactory {
    public RequestForwarderFactory(Object... a) {
    }
}
