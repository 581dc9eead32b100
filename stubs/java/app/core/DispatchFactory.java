// Stand-in for an ads SDK provider factory.
package app.core;

public class DispatchFactory implements Provider {
    public DispatchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
