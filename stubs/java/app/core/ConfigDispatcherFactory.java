// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigDispatcherFactory extends SelfProvider {
    public ConfigDispatcherFactory(Object... a) {
    }
}
