// Stand-in for an ads SDK provider factory.
package app.core;

public class CacheFactory extends SelfProvider {
    public CacheFactory(Object... a) {
    }
}
