// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigRewardFactory implements Provider {
    public ConfigRewardFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
