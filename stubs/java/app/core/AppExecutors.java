// Stand-in for an ads SDK constants holder.
package app.core;

public class AppExecutors {
    public static final TaskExecutor background = new TaskExecutor() {
    };
    public static final TaskExecutor direct = new TaskExecutor() {
    };
    public static final TaskExecutor primary = new TaskExecutor() {
    };
    public static final TaskExecutor secondary = new TaskExecutor() {
    };
}
