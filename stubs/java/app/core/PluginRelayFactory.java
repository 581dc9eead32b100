// Stand-in for an ads SDK graph object.
package app.core;

public class PluginRelayFactory {
    public PluginRelayFactory(Object... a) {
    }
}
