// Stand-in for an ads SDK graph object.
package tasks;

public class LifecycleTask {
    public LifecycleTask(Object... a) {
    }
}
