// Stand-in for an ads SDK graph object.
package app.core;

public class NavigationFactory {
    public NavigationFactory(Object... a) {
    }
}
