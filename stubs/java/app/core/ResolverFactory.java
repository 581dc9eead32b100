// Stand-in for an ads SDK provider factory.
package app.core;

public class ResolverFactory implements Provider {
    public ResolverFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
