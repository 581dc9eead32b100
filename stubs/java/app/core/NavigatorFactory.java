// Stand-in for an ads SDK provider factory.
package app.core;

public class NavigatorFactory extends SelfProvider {
    public NavigatorFactory(Object... a) {
    }
}
