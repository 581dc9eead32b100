// Stand-in for an ads SDK provider factory.
package app.core;

public class SchedulerModule extends SelfProvider {
    public SchedulerModule(Object... a) {
    }
}
