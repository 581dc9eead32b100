// Stand-in for an ads SDK provider factory.
package app.core;

public class RequestMonitorFactory implements Provider {
    public RequestMonitorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
