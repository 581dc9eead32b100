// Stand-in for an ads SDK provider factory.
package app.core;

public class ChunkFactory extends SelfProvider {
    public ChunkFactory(Object... a) {
    }
}
