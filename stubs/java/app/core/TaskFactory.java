// Stand-in for an ads SDK provider factory.
package app.core;

public class TaskFactory implements Provider {
    public TaskFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
