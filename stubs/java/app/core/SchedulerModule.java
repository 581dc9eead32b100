// Stand-in for an ads SDK provider factory.
package app.core;

public class SchedulerModule implements Provider {
    public SchedulerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
