// Stand-in for an ads SDK graph object.
package app.core;

public class PluginRewardFactory {
    public PluginRewardFactory(Object... a) {
    }
}
