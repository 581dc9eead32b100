// Stands in for the measurement SDK's client of the remote measurement service.
package app.analytics;

import com.google.android.gms.measurement.internal.zzq;

public class ServiceClient {
    public final Host host;
    public final String appId;
    public RemoteMeasurementService remoteService;

    public ServiceClient(Host host, String appId) {
        this.host = host;
        this.appId = appId;
        host.serviceClient = this;
    }

    /** This stand-in keeps no idle timer. */
    public void restartIdleTimer() {
    }

    /** This stand-in has no worker thread of its own: work runs on the caller's. */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public zzq buildAppInfo(boolean forUpload) {
        return new zzq(appId, null);
    }

    public void runWhenConnected(Runnable task) {
        task.run();
    }
}
