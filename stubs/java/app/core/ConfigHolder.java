// Stand-in for an ads SDK graph object.
package app.core;

public class ConfigHolder implements Provider {
    public static final ConfigHolder factory = new ConfigHolder();

    public ConfigHolder(Object... a) {
    }

    @Override
    public Object get() {
        return new ConfigState();
    }
}
