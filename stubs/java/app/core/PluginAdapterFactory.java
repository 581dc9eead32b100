// Stand-in for an ads SDK graph object.
package app.core;

public class PluginAdapterFactory {
    public PluginAdapterFactory(Object... a) {
    }
}
