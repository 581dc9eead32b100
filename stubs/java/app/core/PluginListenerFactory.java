// Stand-in for an ads SDK graph object.
package app.core;

public class PluginListenerFactory {
    public PluginListenerFactory(Object... a) {
    }
}
