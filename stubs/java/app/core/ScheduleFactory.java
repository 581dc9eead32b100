// Stand-in for an ads SDK provider factory.
package app.core;

public class ScheduleFactory extends SelfProvider {
    public ScheduleFactory(Object... a) {
    }
}
