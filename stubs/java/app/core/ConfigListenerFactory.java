// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigListenerFactory implements Provider {
    public ConfigListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
