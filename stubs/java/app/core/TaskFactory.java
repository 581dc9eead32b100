// Stand-in for an ads SDK provider factory.
package app.core;

public class TaskFactory extends SelfProvider {
    public TaskFactory(Object... a) {
    }
}
