// Stand-in for an ads SDK graph object.
package app.core;

public class StoreAdapter {
    public StoreAdapter(Object... a) {
    }
}
