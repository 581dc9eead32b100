// Stand-in for an ads SDK graph object.
package app.core;

public class EventForwarderFactory {
    public EventForwarderFactory(Object... a) {
    }
}
