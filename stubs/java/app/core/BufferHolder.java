// Stand-in for an ads SDK graph object.
package app.core;

public class BufferHolder {
    public BufferHolder(Object... a) {
    }
}
