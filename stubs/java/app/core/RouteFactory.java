// Stand-in for an ads SDK provider factory.
package app.core;

public class RouteFactory extends SelfProvider {
    public RouteFactory(Object... a) {
    }
}
