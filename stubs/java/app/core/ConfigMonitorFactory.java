// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigMonitorFactory implements Provider {
    public ConfigMonitorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
