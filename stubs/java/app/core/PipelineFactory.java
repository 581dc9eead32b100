// Stand-in for an ads SDK provider factory.
package app.core;

public class PipelineFactory implements Provider {
    public PipelineFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
