// Stand-in for an ads SDK provider factory.
package app.core;

public class TracerModule implements Provider {
    public TracerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
