// Stand-in for an ads SDK provider factory.
package app.core;

public class PipeModule implements Provider {
    public PipeModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
