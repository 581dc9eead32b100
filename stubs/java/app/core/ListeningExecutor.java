// Stand-in for Guava's ListeningExecutorService as the ads SDK uses it.
package app.core;

public interface ListeningExecutor {
}
