/*
 * Stores three objects that each callback casts to its own types. invoke forwards them with an
 * event object to a_2.l, and onActivityCreated hands them with the new activity to a debugger
 * helper. d completes a task: on failure it sets the exception, and on success it starts a worker
 * thread given a latch, waits up to two seconds on that latch, then sets the stored result.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import b3.h_2;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import k3.e_2;

import v7.c0_2;

public final class u_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, h_2 {

    public final Object c;

    public final Object d;
    public final Object e;

    public u_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.l((b_2.a_2) this.c, (com.applovin.exoplayer2.v_2) this.d, (com.applovin.exoplayer2.c.h_2) this.e, (b_2) obj);
    }

    @Override
    public final void d(Exception exc) {
        b8.b_2 owner = (b8.b_2) this.c;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
        c0_2 result = (c0_2) this.e;
        // Throws NullPointerException if no owner was captured, before any thread is started.
        Objects.requireNonNull(owner);
        if (exc == null) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch with a count of one is passed to the worker, so the wait below can end
            // before its timeout.
            new Thread(new e_2(owner, 2, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executor = v7.r0_2.a;
            // Waits up to two seconds for the latch, resuming after interrupts and restoring the flag afterwards.
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2);
                long end = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        // Recomputes the remaining time from the fixed deadline, so repeated
                        // interrupts do not stretch the total wait past two seconds. Once the
                        // remainder reaches zero or less, the next await returns at once.
                        nanos = end - System.nanoTime();
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The result is set whether the latch reached zero or the wait timed out, because
                // the return value of await is not checked.
                taskCompletionSource.trySetResult(result);
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        } else {
            // trySetException leaves an already completed task unchanged instead of throwing.
            taskCompletionSource.trySetException(exc);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (o) this.e,
                (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
