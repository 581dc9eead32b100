// Stands in for the measurement SDK's task that reads user properties from the service.
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchUserPropertiesTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final zzq app;
    public final boolean includeInternal;

    public FetchUserPropertiesTask(ServiceClient client, AtomicReference result, String origin, String name, zzq app, boolean includeInternal) {
        this.client = client;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.app = app;
        this.includeInternal = includeInternal;
    }

    /** Asks the connected service; without one, or when it fails, the answer is an empty list. */
    @Override
    public void run() {
        synchronized (result) {
            try {
                RemoteMeasurementService remoteService = client.remoteService;
                if (remoteService == null) {
                    client.host.logger().error.log(null, "Failed to get user properties; not connected to service", origin, name);
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(remoteService.getUserProperties(origin, name, includeInternal, app));
                client.restartIdleTimer();
            } catch (RemoteException e) {
                client.host.logger().error.log(null, "Failed to get user properties; remote exception", origin, e);
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
