// Stand-in for the asset-pack service's binder-to-interface converter.
package assetservice;

import android.os.IBinder;

public interface BinderAdapter {
    Object asInterface(IBinder binder);
}
