// Stand-in for an ads SDK graph object.
package app.core;

public class RequestRelayFactory {
    public RequestRelayFactory(Object... a) {
    }
}
