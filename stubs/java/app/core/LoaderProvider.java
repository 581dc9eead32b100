// Stand-in for an ads SDK provider factory.
package app.core;

public class LoaderProvider extends SelfProvider {
    public LoaderProvider(Object... a) {
    }
}
