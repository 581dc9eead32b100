// Stand-in for the ads SDK's current-executor holder.
package app.core;

public class ExecutorHolder {
    public static final ExecutorHolder current = new ExecutorHolder();
    public TaskExecutor background = Runnable::run;
}
