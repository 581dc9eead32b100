// Stands in for the measurement service's binder interface.
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface RemoteMeasurementService {
    List getConditionalPropertiesForApp(String origin, String name, zzq app) throws RemoteException;

    List getConditionalProperties(String appId, String origin, String name) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeInternal, zzq app) throws RemoteException;
}
