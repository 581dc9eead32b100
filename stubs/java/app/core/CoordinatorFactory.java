// Stand-in for an ads SDK provider factory.
package app.core;

public class CoordinatorFactory implements Provider {
    public CoordinatorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
