// Stand-in for an ads SDK graph object.
package app.core;

public class ProviderGraph {
    public static int DEFAULT_SIZE;
    public static int defaultCapacity;
    public static int flags;
    public static int sizeHint;

    public ProviderGraph(Object... a) {
    }
}
