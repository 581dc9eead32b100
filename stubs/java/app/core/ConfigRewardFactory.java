// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigRewardFactory extends SelfProvider {
    public ConfigRewardFactory(Object... a) {
    }
}
