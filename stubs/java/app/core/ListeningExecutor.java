// Stand-in for Guava's ListeningExecutorService as the ads SDK uses it: an executor futures run on.
package app.core;

import java.util.concurrent.Executor;

/**
 * Only an Executor here, unlike Guava's, which is an ExecutorService.
 */
public interface ListeningExecutor extends Executor {
}
