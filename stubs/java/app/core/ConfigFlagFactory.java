// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigFlagFactory implements Provider {
    public ConfigFlagFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
