// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigListenerFactory extends SelfProvider {
    public ConfigListenerFactory(Object... a) {
    }
}
