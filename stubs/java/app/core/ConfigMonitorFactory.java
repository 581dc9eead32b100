// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigMonitorFactory extends SelfProvider {
    public ConfigMonitorFactory(Object... a) {
    }
}
