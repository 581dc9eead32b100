// Stand-in for the ads SDK's background executor.
package app.core;

public interface TaskExecutor extends ListeningExecutor, AsyncExecutor {
}
