// Stands in for the measurement SDK's service core (consent store, upload state, components).
package app.analytics;

import android.content.Context;
import android.database.DatabaseUtils;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MeasurementService {
    public final Host host = new Host();
    public final Map<String, ConsentSettings> consent = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public final Map<String, zzac> conditionalProperties = new HashMap<>();
    public final Prefs prefs = new Prefs();
    public final MeasurementDatabase database = new MeasurementDatabase(host);
    public final NetworkStatus networkStatus;
    public ArrayList uploadRowIds;
    public ArrayList skippableRowIds;
    public long nextUploadTime;
    public long uploadDisabledSince;
    public boolean uploading;

    public MeasurementService(Context context) {
        networkStatus = new NetworkStatus(context);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings getConsentSettings(String appId) {
        ConsentSettings settings = consent.get(appId);
        return settings == null ? ConsentSettings.EMPTY : settings;
    }

    public Logger logger() {
        return host.logger;
    }

    /** An app's instance id is made once and then kept. */
    public AppInfo getAppInfo(zzq app) {
        return new AppInfo(instanceIds.computeIfAbsent(app.c, k -> UUID.randomUUID().toString().replace("-", "")));
    }

    public Scheduler scheduler() {
        return new Scheduler();
    }

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public boolean hasPendingUploads() {
        return DatabaseUtils.queryNumEntries(database.db, "queue") > 0;
    }

    /** Uploading is a network service, not rebuilt here: these only mark the points. */
    public void scheduleUpload() {
    }

    public void uploadData() {
    }

    public void processQueuedWork() {
    }

    /**
     * Keys entries by name alone and ignores app, so two apps' properties with the same name
     * replace each other here, while the SDK stores conditional properties per app id and name.
     */
    public void setConditionalProperty(zzac property, zzq app) {
        conditionalProperties.put(property.name, property);
    }

    public void clearConditionalProperty(zzac property, zzq app) {
        conditionalProperties.remove(property.name);
    }

    public static final class AppInfo {
        final String appInstanceId;

        AppInfo(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** This stand-in has no worker thread of its own: work runs on the caller's. */
    public static final class Scheduler {
        public void checkOnWorkerThread() {
        }
    }

    public static final class Prefs {
        public final LongPref lastUploadTime = new LongPref();
        public final LongPref lastFailedUploadTime = new LongPref();
        public final LongPref lastThrottledTime = new LongPref();
    }

    public static final class LongPref {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }
}
