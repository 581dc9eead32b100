// Stand-in for an ads SDK provider factory.
package app.core;

public class RuntimeFactory implements Provider {
    public RuntimeFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
