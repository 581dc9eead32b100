// Stand-in for an ads SDK provider factory.
package app.core;

public class SearchFactory extends SelfProvider {
    public SearchFactory(Object... a) {
    }
}
