// Stand-in for an ads SDK provider factory.
package app.core;

public class HandlerFactory implements Provider {
    public HandlerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
