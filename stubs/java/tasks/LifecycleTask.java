// Stand-in for the ads SDK's lifecycle task.
package tasks;

public class LifecycleTask {
    public LifecycleTask(Object... a) {
    }
}
