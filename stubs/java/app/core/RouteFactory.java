// Stand-in for an ads SDK provider factory.
package app.core;

public class RouteFactory implements Provider {
    public RouteFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
