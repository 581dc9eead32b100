// Stand-in for an ads SDK provider factory.
package app.core;

public class HandlerModule implements Provider {
    public HandlerModule(Object... a) {
    }

    @Override
    public Object get() {
        return new HandlerSet();
    }
}
