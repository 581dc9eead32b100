// Stand-in for an ads SDK provider factory.
package app.core;

public class MonitorFactory implements Provider {
    public MonitorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
