// Stands in for the measurement SDK's task that reads user properties from the service.
package app.analytics;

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

    /** The stand-in service holds no user properties, so the answer is an empty list. */
    @Override
    public void run() {
        synchronized (result) {
            result.set(Collections.emptyList());
            result.notify();
        }
    }
}
