// Stand-in for the ads SDK's asynchronous executor.
package app.core;

import java.util.concurrent.Callable;

public interface AsyncExecutor {
    PendingResult submit(Callable task);
}
