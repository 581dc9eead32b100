// Stand-in for an ads SDK provider factory.
package app.core;

public class RequestMonitorFactory extends SelfProvider {
    public RequestMonitorFactory(Object... a) {
    }
}
