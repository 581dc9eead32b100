// Stand-in for an ads SDK provider factory.
package app.core;

public class AdLoaderFactory extends SelfProvider {
    public AdLoaderFactory(Object... a) {
    }
}
