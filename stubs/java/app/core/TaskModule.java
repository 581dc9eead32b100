// Stand-in for an ads SDK provider factory.
package app.core;

public class TaskModule extends SelfProvider {
    public TaskModule(Object... a) {
    }
}
