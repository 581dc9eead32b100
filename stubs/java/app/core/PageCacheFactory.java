// Stand-in for an ads SDK provider factory.
package app.core;

public class PageCacheFactory implements Provider {
    public PageCacheFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new PageCache();
    }
}
