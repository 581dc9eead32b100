// Stand-in for the asset-pack service's AIDL interface.
package assetservice;

import android.os.IInterface;

public interface IAssetModuleService extends IInterface {
}
