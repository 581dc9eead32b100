// Stand-in for an ads SDK provider factory.
package app.core;

public class LoaderModule extends SelfProvider {
    public LoaderModule(Object... a) {
    }
}
