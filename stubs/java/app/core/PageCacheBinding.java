// Stand-in for an ads SDK graph object.
package app.core;

public class PageCacheBinding {
    public PageCacheBinding(Object... a) {
    }
}
