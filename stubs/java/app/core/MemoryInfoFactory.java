// Stand-in for an ads SDK graph object.
package app.core;

public class MemoryInfoFactory {
    public MemoryInfoFactory(Object... a) {
    }
}
