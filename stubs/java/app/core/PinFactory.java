// Stand-in for an ads SDK provider factory.
package app.core;

public class PinFactory implements Provider {
    public PinFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
