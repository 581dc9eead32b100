// Stand-in for an ads SDK provider factory.
package app.core;

public class RegistryMonitorFactory implements Provider {
    public RegistryMonitorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
