// Stand-in for an ads SDK provider factory.
package app.core;

public class TaskModule implements Provider {
    public TaskModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
