// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigProvider implements Provider {
    public ConfigProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
