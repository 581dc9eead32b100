// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigFactory implements Provider {
    public ConfigFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
