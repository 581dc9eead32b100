// Stand-in for an ads SDK provider factory.
package app.core;

public class WarmupFactory implements Provider {
    public WarmupFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
