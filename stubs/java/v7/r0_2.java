// Stand-in for a crash reporter's shared executor.
package v7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class r0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
