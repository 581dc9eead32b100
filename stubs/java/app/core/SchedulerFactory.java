// Stand-in for an ads SDK provider factory.
package app.core;

public class SchedulerFactory implements Provider {
    public SchedulerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SchedulerService();
    }
}
