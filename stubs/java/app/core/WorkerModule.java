// Stand-in for an ads SDK provider factory.
package app.core;

public class WorkerModule implements Provider {
    public WorkerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
