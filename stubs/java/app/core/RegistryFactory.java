// Stand-in for an ads SDK provider factory.
package app.core;

public class RegistryFactory implements Provider {
    public RegistryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
