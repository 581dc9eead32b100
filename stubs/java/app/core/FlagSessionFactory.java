// Stand-in for an ads SDK provider factory.
package app.core;

public class FlagSessionFactory implements Provider {
    public FlagSessionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
