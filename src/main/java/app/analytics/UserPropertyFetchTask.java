/*
 * Runnable that prepares a user property fetch on the ServiceClient of the MeasurementFacade's
 * host. After asserting the worker thread and initialization, it builds app info with
 * buildAppInfo(false). It then passes that, the shared AtomicReference and the other arguments to
 * runWhenConnected inside a FetchUserPropertiesTask. The result reaches the reference through that
 * task, not through this one.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    public final MeasurementFacade owner;
    public final AtomicReference reference;
    public final String packageName;
    public final String eventName;
    public final boolean enabled;

    public UserPropertyFetchTask(MeasurementFacade owner, AtomicReference reference, String packageName, String eventName, boolean enabled) {
        this.owner = owner;
        this.reference = reference;
        this.packageName = packageName;
        this.eventName = eventName;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ServiceClient client = this.owner.host.serviceClient();
        AtomicReference reference = this.reference;
        String packageName = this.packageName;
        String eventName = this.eventName;
        boolean enabled = this.enabled;
        client.checkOnWorkerThread();
        client.checkInitialized();
        zzq appInfo = client.buildAppInfo(false);
        client.runWhenConnected(new FetchUserPropertiesTask(client, reference, packageName, eventName, appInfo, enabled));
    }
}
