// Stand-in for an ads SDK provider factory.
package app.core;

public class FetcherModule extends SelfProvider {
    public FetcherModule(Object... a) {
    }
}
