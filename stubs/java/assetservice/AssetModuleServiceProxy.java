// Stand-in for the asset-pack service's binder proxy (calls to another process go through the binder).
package assetservice;

import android.os.IBinder;

public class AssetModuleServiceProxy implements IAssetModuleService {
    private final IBinder remote;

    public AssetModuleServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
