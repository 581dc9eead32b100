// Stand-in for an ads SDK constants holder.
package app.core;

public class AppExecutors {
    public static final TaskExecutor background = Runnable::run;
    public static final TaskExecutor direct = Runnable::run;
    public static final TaskExecutor primary = Runnable::run;
    public static final TaskExecutor secondary = Runnable::run;
}
