// Stand-in for the ads SDK's asynchronous executor.
package app.core;

public interface AsyncExecutor {
}
