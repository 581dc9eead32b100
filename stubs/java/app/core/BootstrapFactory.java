// Stand-in for an ads SDK provider factory.
package app.core;

public class BootstrapFactory implements Provider {
    public BootstrapFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
