/*
 * Callable that returns the app instance id from the MeasurementService's app info for a zzq
 * request, or null when analytics storage consent is denied, either by the service's stored
 * settings for the app id or by the policy string in request.x.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzq;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final MeasurementService owner;
    public final zzq request;

    public AppInstanceIdCallable(MeasurementService owner, zzq request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object call() throws Exception {
        String appInstanceId;
        MeasurementService service = this.owner;
        String appId = this.request.c;
        // A null app id throws here, before any settings are looked up.
        Preconditions.checkNotNull(appId);
        ConsentSettings settings = service.getConsentSettings(appId);
        // isAllowed counts unset as allowed, so a null or short request.x, which parse turns into
        // an empty map, does not block the id.
        if (!settings.isAllowed(ConsentType.ANALYTICS_STORAGE) || !ConsentSettings.parse(this.request.x).isAllowed(ConsentType.ANALYTICS_STORAGE)) {
            this.owner.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
            appInstanceId = null;
        } else {
            appInstanceId = this.owner.getAppInfo(this.request).getAppInstanceId();
        }
        return appInstanceId;
    }
}
