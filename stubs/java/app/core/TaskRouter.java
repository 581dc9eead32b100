// Stand-in for an ads SDK graph object.
package app.core;

public class TaskRouter {
    public TaskRouter(Object... a) {
    }
}
