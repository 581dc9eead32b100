// Stand-in for an ads SDK graph object.
package app.core;

public class TaskScopeBuilder {
    public TaskScopeBuilder(Object... a) {
    }
}
