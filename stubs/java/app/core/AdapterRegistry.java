// Stand-in for an ads SDK graph object.
package app.core;

public class AdapterRegistry {
    public AdapterRegistry(Object... a) {
    }
}
