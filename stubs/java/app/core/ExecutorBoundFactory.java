// Stand-in for an ads SDK provider factory.
package app.core;

public class ExecutorBoundFactory implements Provider {
    public ExecutorBoundFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
