// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigMetadataFactory implements Provider {
    public ConfigMetadataFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
