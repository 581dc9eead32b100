// Stand-in for an ads SDK provider factory.
package app.core;

public class PathFactory implements Provider {
    public PathFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
