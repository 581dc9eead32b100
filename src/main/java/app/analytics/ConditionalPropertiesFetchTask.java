/*
 * Runnable that fetches conditional properties from the ServiceClient's remote service into a
 * shared AtomicReference and wakes a thread waiting on it. The whole run holds the reference's
 * monitor, so a waiter synchronized on it sees the stored value once notified. An empty list is
 * stored when there is no connection or the remote call throws RemoteException.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesFetchTask implements Runnable {
    public final ServiceClient owner;
    public final AtomicReference result;
    public final String packageName;
    public final String eventName;
    public final zzq info;

    public ConditionalPropertiesFetchTask(ServiceClient owner, AtomicReference result, String packageName, String eventName, zzq info) {
        this.owner = owner;
        this.result = result;
        this.packageName = packageName;
        this.eventName = eventName;
        this.info = info;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteMeasurementService remoteService = this.owner.remoteService;
                // With no connection it logs, stores an empty list and returns, and finally still
                // notifies.
                if (remoteService == null) {
                    this.owner.host.logger().error.log(null, "(legacy) Failed to get conditional properties; not connected to service", this.packageName, this.eventName);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty((CharSequence) null)) {
                    Preconditions.checkNotNull(this.info);
                    this.result.set(remoteService.getConditionalPropertiesForApp(this.packageName, this.eventName, this.info));
                } else {
                    this.result.set(remoteService.getConditionalProperties(null, this.packageName, this.eventName));
                }
                // The idle timer restarts only after a successful remote call.
                this.owner.restartIdleTimer();
            } catch (RemoteException e) {
                this.owner.host.logger().error.log(null, "(legacy) Failed to get conditional properties; remote exception",
                        this.packageName, e);
                this.result.set(Collections.emptyList());
            } finally {
                // notify wakes one waiter even after the early return or a RemoteException; other
                // exceptions also pass here but leave the reference unchanged.
                this.result.notify();
            }
        }
    }
}
