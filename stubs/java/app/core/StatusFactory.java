// Stand-in for an ads SDK provider factory.
package app.core;

public class StatusFactory implements Provider {
    public StatusFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
