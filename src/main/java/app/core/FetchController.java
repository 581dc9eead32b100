/*
 * Runs fetch work on a listening executor. start submits a FetchTask. fetchWithTimeout submits a
 * FetchCallable, optionally limits it with a flag-driven timeout timed on the scheduled executor,
 * and routes any failure to a FetchFallback. getPriority reports 32.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import flags.FlagRegistry;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FetchController implements SignalSource {
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final String tag;
    public final RequestConfig config;
    public final Context context;
    public final RequestClient client;
    public final RetryPolicy retryPolicy;
    public final ClockSource clock;
    public final EventLogger logger;

    public FetchController(TaskExecutor executor, ScheduledExecutorService scheduledExecutor,
                    String tag, RequestConfig config, Context context, RequestClient client,
                    RetryPolicy retryPolicy, ClockSource clock, EventLogger logger) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.tag = tag;
        this.config = config;
        this.context = context;
        this.client = client;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final SignalFuture start() {
        return FutureUtils.submit(new FetchTask(this), executor);
    }

    /**
     * Unless the fetchTimeoutDisabled flag reads true, the future is wrapped with a timeout of
     * fetchTimeoutMs milliseconds, both read from FlagRegistry.instance at call time. The timer
     * runs on scheduledExecutor.
     */
    public final FluentSignalFuture fetchWithTimeout(String requestId, List urls, Bundle payload,
                                  boolean isFlex, boolean isBackground) {
        FluentSignalFuture future = FluentSignalFuture.from(
                FutureUtils.submit(
                        new FetchCallable(this, requestId, urls, payload, isFlex, isBackground),
                        executor
                )
        );
        BooleanFlag timeoutDisabled = Flags.fetchTimeoutDisabled;
        FlagRegistry registry = FlagRegistry.instance;
        if (!((Boolean) registry.store.read(timeoutDisabled)).booleanValue()) {
            long ms = ((Long) registry.store.read(Flags.fetchTimeoutMs)).longValue();
            future = (FluentSignalFuture) FutureUtils.withTimeout(
                    future, ms, TimeUnit.MILLISECONDS, scheduledExecutor
            );
        }
        // Catching Throwable sends any failure of the possibly time-limited future to a
        // FetchFallback made with the same requestId, run on executor.
        return FutureUtils.catching(future, Throwable.class, new FetchFallback(requestId), executor);
    }

    @Override
    public final int getPriority() {
        // This is a fixed value; TaskProvider returns 25 from the same method.
        return 32;
    }
}
