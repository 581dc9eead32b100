// Stand-in for an ads SDK provider factory.
package app.core;

public class ESignal implements Provider {
    public ESignal(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
