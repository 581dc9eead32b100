// Stand-in for Guava's Futures under the ads SDK's name; hands on to it.
package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    public static FluentSignalFuture submit(Callable task, Executor executor) {
        return new FluentSignalFuture(Futures.submit(task, executor));
    }

    public static FluentSignalFuture immediate(Object value) {
        return new FluentSignalFuture(Futures.immediateFuture(value));
    }

    public static FluentSignalFuture withTimeout(FluentSignalFuture future, long time, TimeUnit unit,
                                                 ScheduledExecutorService scheduler) {
        return new FluentSignalFuture(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static FluentSignalFuture catching(FluentSignalFuture future, Class type, Function fallback,
                                              Executor executor) {
        return new FluentSignalFuture(Futures.catching(future, type, fallback, executor));
    }
}
