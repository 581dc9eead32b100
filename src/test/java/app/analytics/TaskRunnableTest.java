/*
 * Covers three runnables: TaskRunnable setting or clearing a conditional property through a
 * ServiceBinder, TaskRunnable applying a pack bundle and notifying listeners, and
 * DeferredUploadRunnable asking its owner to schedule an upload.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.play.core.assetpacks.a0_2;
import com.google.android.play.core.assetpacks.s_2;
import com.google.android.play.core.assetpacks.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final MeasurementService service = new MeasurementService(RuntimeEnvironment.getApplication()) {
        @Override
        public void scheduleUpload() {
            calls.add("schedule");
        }
    };
    /**
     * calls is assigned after service is constructed, so the override only records scheduleUpload
     * calls made after construction.
     */
    private final List<Object> calls = new ArrayList<>();

    @After
    public void closeDatabase() {
        service.database.db.close();
    }

    @Test
    public void setsOrClearsAConditionalProperty() {
        ServiceBinder binder = new ServiceBinder(service);
        zzac property = new zzac("level", 3);
        new TaskRunnable(binder, property, new zzq("app", null)).run();
        // A non-null value stores the property under its name; a null value for the same name
        // removes it.
        assertEquals(Map.of("level", property), service.conditionalProperties);
        new TaskRunnable(binder, new zzac("level", null), new zzq("app", null)).run();
        assertTrue(service.conditionalProperties.isEmpty());
    }

    @Test
    public void postsThePackStateOnlyWhenTheSessionWasUpdated() {
        // The extractor provider records extract each time it runs, and the listener records the
        // state it is handed.
        s_2 packs = new s_2(new u0_2(() -> null), new Handler(Looper.getMainLooper()), () -> () -> calls.add("extract"));
        packs.listeners.add(calls::add);
        a0_2 state = new a0_2();
        new TaskRunnable(packs, new Bundle(), state).run();
        shadowOf(Looper.getMainLooper()).idle();
        // A bundle without session_id changes nothing, so no listener is called even after the
        // main looper runs.
        assertTrue(calls.isEmpty());
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", 1);
        bundle.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        new TaskRunnable(packs, bundle, state).run();
        // Extraction runs during run() itself, while the listener call waits for the main looper.
        assertEquals(List.of("extract"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("extract", state), calls);
    }

    @Test
    public void deferredUploadAsksTheOwnerToSchedule() {
        // With false, the watcher's runnable calls scheduleUpload once.
        new DeferredUploadRunnable(new NetworkWatcher(service), false).run();
        assertEquals(List.of("schedule"), calls);
    }
}
