// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigRelayFactory implements Provider {
    public ConfigRelayFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
