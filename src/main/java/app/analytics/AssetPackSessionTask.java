/*
 * Serves two roles, chosen by the constructor used. As a ValueProvider, a() with type 1 merges an
 * asset pack session update bundle into the session map of u0_2, and any other type returns a w1_2
 * after changing a component's state. As a NetworkResponseListener built by the MeasurementService
 * constructor, onNetworkResponse finishes an upload. On success it deletes the uploaded queue rows
 * in one transaction and either uploads again at once or reschedules. On failure it records
 * failure and throttle times and raises retry counts, and either way it clears the service's
 * uploading flag and processes queued work.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.play.core.assetpacks.c1_2;
import com.google.android.play.core.assetpacks.d2_2;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.p0_2;
import com.google.android.play.core.assetpacks.q0_2;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.android.play.core.assetpacks.s0_2;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0_2;
import com.google.android.play.core.assetpacks.w1_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import com.google.android.gms.common.internal.Preconditions;
import app.core.RemoveSessionTask;
import app.keys.BundleKeys;
import app.playcore.ComponentUtils;
import app.playcore.ValueProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AssetPackSessionTask implements NetworkResponseListener, t0_2, ValueProvider {
    /**
     * type selects the branch of a(), and source and target are cast per branch; for the upload
     * listener, target is the MeasurementService and source the app id.
     */
    public final int type;
    public final Object source;
    public final Object target;

    public AssetPackSessionTask(Object source, int type, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 1:
                u0_2 sessions = (u0_2) this.source;
                Bundle bundle = (Bundle) this.target;
                int id = bundle.getInt("session_id");
                // getInt returns 0 when session_id is missing, so such a bundle makes a() return
                // FALSE and leaves sessions.e untouched.
                if (id == 0) {
                    return Boolean.FALSE;
                }
                // The first bundle for an id builds the whole session from pack keys; later
                // bundles for a known id only update the status or the chunk flags in the else
                // branch.
                if (!sessions.e.containsKey(Integer.valueOf(id))) {
                    String packName = u0_2.d(bundle);
                    long packVersion = bundle.getLong(BundleKeys.forPack("pack_version", packName));
                    int packStatus = bundle.getInt(BundleKeys.forPack("status", packName));
                    long totalBytes = bundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
                    // Keys are built by BundleKeys from the pack name and, for slices, the slice
                    // id; a missing slice or chunk list is read as empty, so a session may have no
                    // slices.
                    List<String> stringArrayList = bundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
                    ArrayList<s0_2> slices = new ArrayList<>();
                    for (String sliceId : stringArrayList == null ? Collections.<String>emptyList() : stringArrayList) {
                        List<Intent> intents = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
                        ArrayList<p0_2> chunks = new ArrayList<>();
                        if (intents == null) {
                            intents = Collections.emptyList();
                        }
                        for (Intent intent : intents) {
                            // Each chunk records only whether its intent was non-null, in bundle
                            // order, which the update path relies on when it matches chunks by
                            // index.
                            chunks.add(new p0_2(intent != null));
                        }
                        String hash = bundle.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
                        long size = bundle.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
                        int patchFormat = bundle.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
                        s0_2 slice;
                        // A non-zero patch_format wins and compression_format is not read; for
                        // example, patch_format 2 gives (…, 0, 2), while a missing patch_format
                        // with compression_format 1 gives (…, 1, 0).
                        if (patchFormat != 0) {
                            slice = new s0_2(sliceId, hash, size, chunks, 0, patchFormat);
                        } else {
                            int compressionFormat = bundle.getInt(BundleKeys.forSlice("compression_format", packName, sliceId), 0);
                            slice = new s0_2(sliceId, hash, size, chunks, compressionFormat, 0);
                        }
                        slices.add(slice);
                    }
                    q0_2 packState = new q0_2(packName, packVersion, packStatus, totalBytes, slices);
                    // app_version_code is read from a top-level key, not a pack-scoped one.
                    r0_2 newSession = new r0_2(id, bundle.getInt("app_version_code"), packState);
                    sessions.e.put(Integer.valueOf(id), newSession);
                } else {
                    r0_2 session = sessions.c(id);
                    int newStatus = bundle.getInt(BundleKeys.forPack("status", session.c.a));
                    // When c1_2.b(stored, new) returns true, the update is logged as stale and the
                    // stored status is kept; that stored status picks which sessions.b.a() call is
                    // repeated for 4, 5 or 6, and any other value does nothing.
                    if (c1_2.b(session.c.c, newStatus)) {
                        u0_2.g.d(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(id), Integer.valueOf(session.c.c)});
                        q0_2 stalePack = session.c;
                        String stalePackName = stalePack.a;
                        int currentStatus = stalePack.c;
                        if (currentStatus == 4) {
                            sessions.b.a().a(id, stalePackName);
                        } else if (currentStatus == 5) {
                            sessions.b.a().a(id);
                        } else if (currentStatus == 6) {
                            sessions.b.a().a(Arrays.asList(stalePackName));
                        }
                    } else {
                        q0_2 currentPack = session.c;
                        currentPack.c = newStatus;
                        // For 4, 5 or 6 the session is handed to a RemoveSessionTask through
                        // sessions.a, and the pack's entry in the n0_2 map is set to 0.0 while
                        // holding that object's lock.
                        if (newStatus == 4 || newStatus == 5 || newStatus == 6) {
                            sessions.a(new RemoveSessionTask(sessions, id));
                            n0_2 progress = sessions.c;
                            String finishedPackName = session.c.a;
                            synchronized (progress) {
                                progress.a.put(finishedPackName, Double.valueOf(0.0d));
                            }
                        } else {
                            // Any other status only marks chunks: for each stored slice, a chunk
                            // whose same-index bundle intent has non-null data gets its flag set
                            // to true, and flags are never cleared here.
                            List<s0_2> list = currentPack.e;
                            int size = list.size();
                            int sliceIndex = 0;
                            while (sliceIndex < size) {
                                s0_2 slice = list.get(sliceIndex);
                                List<Intent> parcelableArrayList = bundle.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", session.c.a, slice.a));
                                if (parcelableArrayList != null) {
                                    for (int chunkIndex = 0; chunkIndex < parcelableArrayList.size(); chunkIndex++) {
                                        Intent intent = parcelableArrayList.get(chunkIndex);
                                        if (intent != null) {
                                            if (intent.getData() != null) {
                                                slice.d.get(chunkIndex).a = true;
                                            }
                                        }
                                    }
                                }
                                sliceIndex++;
                            }
                        }
                    }
                }
                // TRUE is returned for every non-zero session id, whether the session was created,
                // updated, found stale or removed.
                return Boolean.TRUE;
            default:
                // Used for any type other than 1: source must be a ValueProvider yielding a w1_2,
                // and target a d2_2 yielding a Context.
                w1_2 extractor = (w1_2) ((ValueProvider) this.source).a();
                Context context = ((d2_2) this.target).a();
                // The extraction service in the app's own package is set to state 4 through
                // ComponentUtils before returning; checkNotNull makes a null extractor fail
                // instead of being returned.
                ComponentUtils.setComponentState(context.getPackageManager(), new ComponentName(context.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"), 4);
                PlayCoreDialogWrapperActivity.a(context);
                ComponentUtils.checkNotNull(extractor);
                return extractor;
        }
    }

    /**
     * Upload-response constructor: type 0, and target is the MeasurementService that
     * onNetworkResponse reads.
     */
    public AssetPackSessionTask(MeasurementService service, String appId) {
        this.type = 0;
        this.target = service;
        this.source = appId;
    }

    @Override
    public final void onNetworkResponse(
            String url, int status, Throwable throwable, byte[] body, Map headers) {
        ArrayList arrayList;
        MeasurementService service = (MeasurementService) this.target;
        // Must run on the service's worker thread after initialization, and both checks come
        // before any state is touched.
        service.scheduler().checkOnWorkerThread();
        service.checkInitialized();
        try {
            // A null body becomes an empty array so the success log can report a length, for
            // example 0 for a 204.
            byte[] response = body == null ? new byte[0] : body;
            // The row ids of the upload in flight are taken and the field is cleared, so this
            // response owns them; a null list throws here, and finally still resets the uploading
            // flag.
            arrayList = service.uploadRowIds;
            Preconditions.checkNotNull(arrayList);
            service.uploadRowIds = null;
            // Success needs status 200 or 204 and no throwable; anything else, including 200 with
            // a throwable, falls through to the failure path.
            if (status == 200 || status == 204) {
                if (throwable == null) {
                    try {
                        // Success times are stored and the next upload is scheduled before rows
                        // are deleted, so a later database error leaves these timestamps set.
                        service.prefs.lastUploadTime.set(System.currentTimeMillis());
                        service.prefs.lastFailedUploadTime.set(0L);
                        service.scheduleUpload();
                        service.logger().verbose.log(Integer.valueOf(status), "Successful upload. Got network response. code, size", Integer.valueOf(response.length));
                        MeasurementDatabase database = service.database;
                        MeasurementService.requireInitialized(database);
                        // All deletions share one transaction; setTransactionSuccessful is reached
                        // only if the loop completes, so an escaping error makes endTransaction in
                        // finally roll back every deletion.
                        database.beginTransaction();
                        try {
                            for (Long rowId : (ArrayList<Long>) arrayList) {
                                try {
                                    MeasurementDatabase queueDatabase = service.database;
                                    MeasurementService.requireInitialized(queueDatabase);
                                    long longValue = rowId.longValue();
                                    queueDatabase.checkOnWorkerThread();
                                    queueDatabase.checkInitialized();
                                    SQLiteDatabase sqlDatabase = queueDatabase.getWritableDatabase();
                                    String[] strArr = new String[]{String.valueOf(longValue)};
                                    try {
                                        // Each id must delete exactly one queue row; zero rows,
                                        // for example an id already removed, becomes an
                                        // SQLiteException that is logged and rethrown.
                                        if (sqlDatabase.delete("queue", "rowid=?", strArr) != 1) {
                                            throw new SQLiteException("Deleted fewer rows from queue than expected");
                                        }
                                    } catch (SQLiteException deleteError) {
                                        queueDatabase.host.logger().error.log(deleteError, "Failed to delete a bundle in a queue table");
                                        throw deleteError;
                                    }
                                } catch (SQLiteException rowError) {
                                    // A failed row is tolerated only if its id is in
                                    // skippableRowIds; otherwise the error leaves the loop and
                                    // reaches the outer catch, which disables uploads.
                                    ArrayList skippable = service.skippableRowIds;
                                    if (skippable == null || !skippable.contains(rowId)) {
                                        throw rowError;
                                    }
                                }
                            }
                            MeasurementDatabase committingDatabase = service.database;
                            MeasurementService.requireInitialized(committingDatabase);
                            committingDatabase.setTransactionSuccessful();
                        } finally {
                            MeasurementDatabase endingDatabase = service.database;
                            MeasurementService.requireInitialized(endingDatabase);
                            endingDatabase.endTransaction();
                        }
                        // skippableRowIds covers one upload only and is cleared after the commit.
                        service.skippableRowIds = null;
                        NetworkStatus networkStatus = service.networkStatus;
                        MeasurementService.requireInitialized(networkStatus);
                        // With no connection or nothing pending, nextUploadTime is reset to -1 and
                        // the upload is rescheduled; otherwise the next batch is uploaded at once.
                        if (!networkStatus.isConnected() || !service.hasPendingUploads()) {
                            service.nextUploadTime = -1L;
                            service.scheduleUpload();
                        } else {
                            service.uploadData();
                        }
                        // A completed pass resets the disable time that the catch below sets on a
                        // database error.
                        service.uploadDisabledSince = 0L;
                        return;
                    } catch (SQLiteException databaseError) {
                        service.logger().error.log(databaseError, "Database error while trying to delete uploaded bundles");
                        // The disable time uses elapsedRealtime, unlike the wall-clock times
                        // stored in prefs.
                        service.uploadDisabledSince = SystemClock.elapsedRealtime();
                        service.logger().verbose.log(Long.valueOf(service.uploadDisabledSince), "Disable upload, time");
                        return;
                    }
                }
            }
            service.logger().verbose.log(Integer.valueOf(status), "Network upload failed. Will retry later. code, error", throwable);
            service.prefs.lastFailedUploadTime.set(System.currentTimeMillis());
            // 503 and 429 also record a throttle time: a 429 sets both the failure and throttle
            // times, while a 500 sets only the failure time.
            if (status == 503 || status == 429) {
                service.prefs.lastThrottledTime.set(System.currentTimeMillis());
            }
            MeasurementDatabase database = service.database;
            MeasurementService.requireInitialized(database);
            // The same rows stay queued with higher retry counts, and another upload is scheduled.
            database.incrementRetryCount(arrayList);
            service.scheduleUpload();
        } finally {
            // Runs on every exit, including the early returns and exceptions, so the service is
            // never left marked as uploading.
            service.uploading = false;
            service.processQueuedWork();
        }
    }
}
