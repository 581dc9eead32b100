// Stand-in for an ads SDK provider factory.
package app.core;

public class BufferModule extends SelfProvider {
    public BufferModule(Object... a) {
    }
}
