// Stand-in for an ads SDK provider factory.
package app.core;

public class ComponentView implements Provider {
    public ComponentView(Object... a) {
    }

    @Override
    public Object get() {
        return new ViewResult();
    }
}
