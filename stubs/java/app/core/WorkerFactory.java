// Stand-in for an ads SDK provider factory.
package app.core;

public class WorkerFactory implements Provider {
    public WorkerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
