// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigDispatcherFactory implements Provider {
    public ConfigDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
