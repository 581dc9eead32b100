// Stand-in for an ads SDK provider factory.
package app.core;

public class RegistryMonitorFactory extends SelfProvider {
    public RegistryMonitorFactory(Object... a) {
    }
}
