// Stand-in for an ads SDK provider factory.
package app.core;

public class NotifyFactory implements Provider {
    public NotifyFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
