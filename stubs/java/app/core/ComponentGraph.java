// Stand-in for an ads SDK provider factory.
package app.core;

public class ComponentGraph implements Provider {
    public ComponentGraph(Object... a) {
    }

    @Override
    public Object get() {
        return new GraphResult();
    }
}
