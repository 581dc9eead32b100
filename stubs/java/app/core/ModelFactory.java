// Stand-in for an ads SDK provider factory.
package app.core;

public class ModelFactory implements Provider {
    public ModelFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
