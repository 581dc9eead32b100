// Stand-in for the ads SDK's pending task result.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PendingResult extends FutureTask {
    public PendingResult(Callable task) {
        super(task);
    }
}
