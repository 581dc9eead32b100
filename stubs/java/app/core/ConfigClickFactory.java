// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigClickFactory implements Provider {
    public ConfigClickFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
