// Stand-in for an ads SDK provider factory.
package app.core;

public class ScheduleFactory implements Provider {
    public ScheduleFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
