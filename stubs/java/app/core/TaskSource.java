// Stand-in for the ads SDK's source of pending task results.
package app.core;

public interface TaskSource {
    PendingResult getValue();

    int getRequestCode();
}
