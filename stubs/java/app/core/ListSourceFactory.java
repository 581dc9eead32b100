// Stand-in for an ads SDK provider factory.
package app.core;

public class ListSourceFactory extends SelfProvider {
    public ListSourceFactory(Object... a) {
    }
}
