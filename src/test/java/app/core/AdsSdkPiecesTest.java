/*
 * Checks small pieces of the ads code by what they hand on. Tasks sent to the executor are
 * collected in queue rather than run, so a test can assert what was submitted and then drain it in
 * order. It covers forwarding and provider hand-offs, a state snapshot, a fetch timeout controlled
 * by flags, the kinds that DispatchTask and ValueSupplier switch on, and KeyWrapper equality.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import account.AppHolder;
import com.google.android.gms.internal.ads.zzad;
import flags.FlagRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.AppSingleton;
import values.EmptyValues;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkPiecesTest {
    /**
     * Synchronized because the timeout test reads it on the test thread while its timer runs on
     * another thread.
     */
    private final List<Runnable> queue = Collections.synchronizedList(new ArrayList<>());
    private final TaskExecutor executor = queue::add;

    @After
    public void clearFlags() {
        // Flags live in a shared registry, so values set by a test are cleared afterwards.
        FlagRegistry.instance.store.values.clear();
    }

    private void drain() {
        // Tasks that a drained task submits are appended and run in the same loop.
        while (!queue.isEmpty()) {
            queue.remove(0).run();
        }
    }

    @Test
    public void piecesHandTheirWorkOn() throws Exception {
        SourceConfig config = new SourceConfig();
        assertSame(config, ((SourceCallable) new TaskProvider(config).start().get()).source);

        PendingResult pending = new ProviderHolder(executor).getValue();
        // getValue submits the same pending result it returns.
        assertEquals(Collections.singletonList(pending), queue);

        queue.clear();
        MessageBridge bridge = new MessageBridge(executor);
        new EventForwarder(bridge).onEvent(null, Collections.emptyMap());
        bridge.open = false;
        new EventForwarder(bridge).onEvent(null, Collections.emptyMap());
        // Only the event sent before open was set false produced a ForwardTask.
        assertEquals(1, queue.size());
        assertTrue(queue.get(0) instanceof ForwardTask);

        AppSingleton.instance.state.locale = "de";
        AppSingleton.instance.state.installState = true;
        // The snapshot copies locale and install state from the shared app state at call time.
        StateSnapshot snapshot = (StateSnapshot) StateSnapshotTask.INSTANCE.call();
        assertEquals("de", snapshot.locale);
        assertTrue(snapshot.installState);

        // An empty parcel still yields a zzad.
        assertTrue(zzad.CREATOR.createFromParcel(Parcel.obtain()) instanceof zzad);
    }

    @Test(timeout = 10000)
    public void fetchTimesOutUnlessTheFlagDisablesIt() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        FetchController controller = new FetchController(executor, timer, "tag", null, null, null, null, null, null);
        Bundle payload = new Bundle();
        // A 1 ms timeout lets the timer fire almost at once.
        FlagRegistry.instance.store.values.put(Flags.fetchTimeoutMs, 1L);

        FluentSignalFuture timed = controller.fetchWithTimeout("id", null, payload, false, false);
        // Polls until both the fetch and the timeout fallback are queued; the test's 10 s timeout
        // bounds this wait.
        while (queue.size() < 2) {
            Thread.sleep(5); // the fetch, then the fallback once the timer has fired
        }
        drain();
        // After draining, the timed fetch resolves to null rather than to the payload.
        assertNull(timed.get());

        FlagRegistry.instance.store.values.put(Flags.fetchTimeoutDisabled, true);
        FluentSignalFuture untimed = controller.fetchWithTimeout("id", null, payload, false, false);
        drain();
        // With the timeout disabled, only the fetch runs and the payload comes back as is.
        assertSame(payload, untimed.get());
        timer.shutdown();
    }

    @Test
    public void dispatchTaskKinds() {
        List<Object> reports = new ArrayList<>();
        Exception failure = new Exception("sync");
        int[] syncs = {0};
        SyncWorker worker = new SyncWorker((code, value, e) -> reports.addAll(List.of(code, value, e))) {
            @Override
            protected void sync() throws Exception {
                syncs[0]++;
                throw failure;
            }
        };
        new DispatchTask(worker, 0).run();
        // Kind 0 runs the worker's sync; its exception is reported as 2023, -1 and the exception
        // itself, and running is false afterwards.
        assertEquals(List.of(2023, -1L, failure), reports);
        assertFalse(worker.running);
        worker.running = true;
        // With running already true, the task skips sync, so the count stays at 1.
        new DispatchTask(worker, 0).run();
        assertEquals(1, syncs[0]);

        boolean[] destroyed = {false};
        new DispatchTask((ManagedView) () -> destroyed[0] = true, 1).run();
        assertTrue(destroyed[0]);

        PendingCounter counter = new PendingCounter(2);
        // Kind 2 counts down: 2 to 1 keeps the counter held, 1 to 0 releases it, and a further run
        // leaves the count at 0.
        new DispatchTask(counter, 2).run();
        assertFalse(counter.released);
        new DispatchTask(counter, 2).run();
        assertTrue(counter.released);
        new DispatchTask(counter, 2).run();
        assertEquals(0, counter.count);
        PendingCounter spent = new PendingCounter(0);
        // A counter that starts at 0 records an IllegalStateException and is not released.
        new DispatchTask(spent, 2).run();
        assertTrue(spent.failure instanceof IllegalStateException);
        assertFalse(spent.released);
    }

    @Test
    public void valueSupplierKindsAndKeyEquality() {
        AppHolder.store.token = "t1";
        ValueSupplier tokens = new ValueSupplier(null, 0);
        // Kind 0 reads the token anew on each get, so the change to t2 shows.
        assertEquals("t1", tokens.get());
        AppHolder.store.token = "t2";
        assertEquals("t2", tokens.get());
        ValueSupplier registries = new ValueSupplier(null, 1);
        // Kind 1 builds a new object on each get; kind 2 gives null, and kind 7 gives the shared
        // empty values.
        assertNotSame(registries.get(), registries.get());
        assertNull(new ValueSupplier("x", 2).get());
        assertSame(EmptyValues.empty, new ValueSupplier("x", 7).get());

        // KeyWrapper compares and hashes by its key, and it is not equal to the bare string.
        assertEquals(new KeyWrapper("k"), new KeyWrapper("k"));
        assertEquals(new KeyWrapper("k").hashCode(), new KeyWrapper("k").hashCode());
        assertFalse(new KeyWrapper("k").equals(new KeyWrapper("j")));
        assertFalse(new KeyWrapper("k").equals("k"));
    }
}
