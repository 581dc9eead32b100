// Stand-in for the ads SDK's background executor.
package app.core;

import java.util.concurrent.Callable;

public interface TaskExecutor extends ListeningExecutor, AsyncExecutor {
    @Override
    default PendingResult submit(Callable task) {
        PendingResult result = new PendingResult(task);
        execute(result);
        return result;
    }
}
