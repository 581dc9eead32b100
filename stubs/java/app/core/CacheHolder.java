// Stand-in for an ads SDK graph object.
package app.core;

public class CacheHolder {
    public CacheHolder(Object... a) {
    }
}
