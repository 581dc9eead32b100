// Stand-in for an ads SDK provider factory.
package app.core;

public class BufferModule implements Provider {
    public BufferModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
