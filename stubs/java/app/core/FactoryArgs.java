// Stand-in for an ads SDK provider factory.
package app.core;

public class FactoryArgs implements Provider {
    public FactoryArgs(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
