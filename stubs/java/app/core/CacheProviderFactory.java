// Stand-in for an ads SDK provider factory.
package app.core;

public class CacheProviderFactory extends SelfProvider {
    public CacheProviderFactory(Object... a) {
    }
}
