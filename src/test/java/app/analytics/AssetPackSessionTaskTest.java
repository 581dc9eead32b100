/*
 * Exercises AssetPackSessionTask in three forms: type 1 merges session bundles into the session
 * map of a u0_2; another type with a d2_2 enables the extraction service and returns the provided
 * extractor; the MeasurementService form handles an upload's network response. The session and
 * upload tests record each callback into calls, so the order of side effects can be asserted. Each
 * test's database is closed afterwards.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.d2_2;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.w1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackSessionTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by the session service stub and the upload service overrides; each test gets its own
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    // ---- session bundles (type 1) ----

    private final u0_2 sessions = new u0_2(() -> new u0_2.Service() {
        public void a(int id, String pack) { calls.add("completed " + id + " " + pack); }
        public void a(int id) { calls.add("failed " + id); }
        public void a(List<String> packs) { calls.add("cancelled " + packs); }
    });

    /**
     * Builds a bundle for session 3 with one pack p at the given status; each argument becomes one
     * chunk intent of slice s1, and a null gives a chunk without data.
     */
    private static Bundle bundle(int status, Intent... s1Intents) {
        Bundle b = new Bundle();
        b.putInt("session_id", 3);
        b.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        b.putInt("status:p", status);
        b.putParcelableArrayList("chunk_intents:p:s1", new ArrayList<>(Arrays.asList(s1Intents)));
        return b;
    }

    private Object apply(Bundle b) {
        // Type 1 routes the bundle into the session map; the tests assert the result of a() as
        // TRUE or FALSE.
        return new AssetPackSessionTask(sessions, 1, b).a();
    }

    private static Intent withData() {
        return new Intent().setData(Uri.parse("file:///chunk"));
    }

    @Test
    public void ignoresABundleWithoutSession() {
        // With no session_id nothing is stored and a() gives FALSE.
        assertEquals(Boolean.FALSE, apply(new Bundle()));
        assertTrue(sessions.e.isEmpty());
    }

    @Test
    public void firstBundleBuildsThePack() {
        Bundle b = bundle(2, withData(), null);
        b.putLong("pack_version:p", 2L);
        b.putLong("total_bytes_to_download:p", 100L);
        b.putInt("app_version_code", 11);
        b.putStringArrayList("slice_ids:p", new ArrayList<>(List.of("s1", "s2")));
        b.putInt("patch_format:p:s1", 1);
        b.putInt("compression_format:p:s1", 2);
        b.putInt("compression_format:p:s2", 3);
        b.putString("uncompressed_hash_sha256:p:s2", "hash");
        // Expected: b takes app_version_code 11, and c holds p, version 2, status 2 and 100 total
        // bytes. s1 gets patch format 1 in f and 0 in e, though its compression key is 2, and its
        // chunk flags follow its intents: true for the one with data, false for the null. s2 has
        // no patch format, so it gets its hash, 0 in f, compression 3 in e and no chunks.
        assertEquals(Boolean.TRUE, apply(b));
        r0_2 session = sessions.e.get(3);
        assertEquals(11, session.b);
        assertEquals("p 2 2 100", session.c.a + " " + session.c.b + " " + session.c.c + " " + session.c.d);
        s0_2 s1 = session.c.e.get(0);
        s0_2 s2 = session.c.e.get(1);
        assertEquals("s1 1 0 [true, false]", s1.a + " " + s1.f + " " + s1.e + " " + Arrays.toString(new boolean[]{s1.d.get(0).a, s1.d.get(1).a}));
        assertEquals("s2 hash 0 3 0", s2.a + " " + s2.b + " " + s2.f + " " + s2.e + " " + s2.d.size());
    }

    @Test
    public void laterBundlesMarkChunksWithDataAndUpdateStatus() {
        Bundle first = bundle(2, null, null);
        first.putStringArrayList("slice_ids:p", new ArrayList<>(List.of("s1")));
        // The first bundle creates the session with two chunks that still lack data.
        apply(first);
        // On a later bundle only an intent carrying data marks its chunk, so the bare Intent
        // leaves chunk 0 false, and the status moves from 2 to 3.
        assertEquals(Boolean.TRUE, apply(bundle(3, new Intent(), withData())));
        s0_2 slice = sessions.e.get(3).c.e.get(0);
        assertFalse(slice.d.get(0).a);
        assertTrue(slice.d.get(1).a);
        assertEquals(3, sessions.e.get(3).c.c);
    }

    @Test
    public void aFinishingStatusEndsTheSession() {
        apply(bundle(2));
        // Seeded so the test can see the finishing status reset this entry.
        sessions.c.a.put("p", 0.5);
        // Status 5 drops session 3 and zeroes p's entry in c.a without calling the service.
        apply(bundle(5));
        assertNull(sessions.e.get(3));
        assertEquals(0.0, sessions.c.a.get("p"), 0.0);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aStaleUpdateRepeatsTheFinishedStatus() {
        // Status 4 is stored when the session is first created.
        apply(bundle(4));
        // A later bundle with the lower status 2 is still accepted. It reports completed to the
        // service once and leaves the stored status at 4.
        assertEquals(Boolean.TRUE, apply(bundle(2)));
        assertEquals(List.of("completed 3 p"), calls);
        assertEquals(4, sessions.e.get(3).c.c);
    }

    // ---- extractor (other types) ----

    @Test
    public void enablesTheExtractionServiceAndGivesTheExtractor() {
        w1_2 extractor = new w1_2();
        // The cast picks the constructor that takes a provider; a() enables the extraction service
        // component and returns exactly what the provider gave.
        assertSame(extractor, new AssetPackSessionTask((app.playcore.ValueProvider) () -> extractor, 2, new d2_2(context)).a());
        ComponentName service = new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(service));
        // A provider yielding null makes a() throw.
        assertThrows(NullPointerException.class, () -> new AssetPackSessionTask((app.playcore.ValueProvider) () -> null, 2, new d2_2(context)).a());
    }

    // ---- upload responses (type 0) ----

    private final MeasurementService service = new MeasurementService(context) {
        // Each override records its name instead of doing the work, so a response can be checked
        // by the calls it triggers.
        @Override
        public void scheduleUpload() { calls.add("schedule"); }

        @Override
        public void uploadData() { calls.add("upload"); }

        @Override
        public void processQueuedWork() { calls.add("queued"); }
    };

    @After
    public void closeDatabase() {
        service.database.db.close();
    }

    /**
     * Inserts a one-byte row into the queue table and returns its rowid, which respond passes as
     * an uploaded row.
     */
    private long queue() {
        ContentValues row = new ContentValues();
        row.put("data", new byte[]{1});
        return service.database.db.insert("queue", null, row);
    }

    /**
     * Simulates an upload in flight for the given rows and feeds back the HTTP status; whatever
     * the outcome, the in-flight row list and the uploading flag must be cleared.
     */
    private void respond(int status, Long... rowIds) {
        service.uploadRowIds = new ArrayList<>(Arrays.asList(rowIds));
        service.uploading = true;
        new AssetPackSessionTask(service, "app").onNetworkResponse("url", status, null, null, null);
        assertNull(service.uploadRowIds);
        assertFalse(service.uploading);
    }

    /**
     * Lists each queued row as rowid:retry_count, or gives null when the table is empty.
     */
    private String retries() {
        return android.database.DatabaseUtils.stringForQuery(service.database.db, "SELECT group_concat(rowid || ':' || retry_count) FROM queue", null);
    }

    @Test
    public void aSuccessfulUploadDeletesTheRows() {
        long a = queue();
        long b = queue();
        // A 204 deletes both rows, stamps the last upload time and resets nextUploadTime to -1;
        // with the queue empty, the service schedules twice and then processes queued work.
        respond(204, a, b);
        assertEquals(null, retries());
        assertTrue(service.prefs.lastUploadTime.value > 0);
        assertEquals(-1L, service.nextUploadTime);
        assertEquals(List.of("schedule", "schedule", "queued"), calls);
    }

    @Test
    public void aSuccessfulUploadWithRowsLeftSendsTheNextBatch() {
        long a = queue();
        queue();
        // One row stays queued after the 200, so the second step is an upload of the next batch
        // rather than a schedule.
        respond(200, a);
        assertEquals(List.of("schedule", "upload", "queued"), calls);
    }

    @Test
    public void aMissingRowRollsBackUnlessSkippable() {
        long a = queue();
        // Row 99 was never queued, so the delete is rolled back: row a stays with no retry
        // counted, and uploads are marked disabled.
        respond(200, a, 99L);
        assertEquals(a + ":0", retries());
        assertTrue(service.uploadDisabledSince > 0);
        // Once 99 is listed as skippable, the same response deletes row a, clears the skippable
        // list and re-enables uploads.
        service.skippableRowIds = new ArrayList<>(List.of(99L));
        respond(200, a, 99L);
        assertNull(retries());
        assertNull(service.skippableRowIds);
        assertEquals(0L, service.uploadDisabledSince);
    }

    @Test
    public void aFailedUploadCountsARetry() {
        long a = queue();
        // A 429 counts a retry and stamps the throttle time.
        respond(429, a);
        assertEquals(a + ":1", retries());
        assertTrue(service.prefs.lastThrottledTime.value > 0);
        // A 500 also counts a retry, taking the count to 2; each failure schedules and then
        // processes queued work.
        respond(500, a);
        assertEquals(a + ":2", retries());
        assertEquals(List.of("schedule", "queued", "schedule", "queued"), calls);
    }
}
