/*
 * Runnable with two jobs, chosen by the constructor used. Type 0, from the ServiceBinder
 * constructor, sets or clears a conditional property on the binder's service for the given app
 * info. Type 1 runs an AssetPackSessionTask of type 1 through the s_2's u0_2 to merge a session
 * update bundle. When that returns TRUE, it posts a y0_2 carrying the pack state and calls
 * assetPackService.i.a().a().
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.play.core.assetpacks.AssetPackState;

public final class TaskRunnable implements Runnable {
    /**
     * The three object fields hold different types per branch and are cast back in run.
     */
    public final int type;
    public final Parcelable second;
    public final Object first;
    public final Object third;

    public TaskRunnable(ServiceBinder binder, zzac property, zzq appInfo) {
        this.type = 0;
        this.third = binder;
        this.first = property;
        this.second = appInfo;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                zzac property = (zzac) this.first;
                zzq appInfo = (zzq) this.second;
                ServiceBinder binder = (ServiceBinder) this.third;
                // The worker-thread check runs before the service is changed.
                binder.service.checkOnWorkerThread();
                if (property.e.p() == null) {
                    binder.service.clearConditionalProperty(property, appInfo);
                } else {
                    binder.service.setConditionalProperty(property, appInfo);
                }
                return;
            default:
                com.google.android.play.core.assetpacks.s_2 assetPackService = (com.google.android.play.core.assetpacks.s_2) this.first;
                Bundle bundle = (Bundle) this.second;
                AssetPackState packState = (AssetPackState) this.third;
                com.google.android.play.core.assetpacks.u0_2 sessions = assetPackService.g;
                // The session task returns FALSE for a bundle without a session id, so nothing is
                // posted for it; any non-zero id yields TRUE.
                if ((Boolean) sessions.a(new AssetPackSessionTask(sessions, 1, bundle))) {
                    assetPackService.o.post(new com.android.billingclient.api.y0_2(assetPackService, 6, packState));
                    assetPackService.i.a().a();
                }
                return;
        }
    }

    public TaskRunnable(com.google.android.play.core.assetpacks.s_2 assetPackService, Bundle bundle, com.google.android.play.core.assetpacks.a0_2 state) {
        this.type = 1;
        this.first = assetPackService;
        this.second = bundle;
        this.third = state;
    }
}
