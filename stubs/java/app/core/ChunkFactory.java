// Stand-in for an ads SDK provider factory.
package app.core;

public class ChunkFactory implements Provider {
    public ChunkFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
