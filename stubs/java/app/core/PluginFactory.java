// Stand-in for an ads SDK provider factory.
package app.core;

public class PluginFactory extends SelfProvider {
    public PluginFactory(Object... a) {
    }
}
