// Stand-in for an ads SDK provider factory.
package app.core;

public class WrapperFactory implements Provider {
    public WrapperFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
