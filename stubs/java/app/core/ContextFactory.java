// Stand-in for an ads SDK provider factory.
package app.core;

public class ContextFactory implements Provider {
    public ContextFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
