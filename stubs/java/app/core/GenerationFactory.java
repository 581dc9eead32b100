// Stand-in for an ads SDK provider factory.
package app.core;

public class GenerationFactory implements Provider {
    public GenerationFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
