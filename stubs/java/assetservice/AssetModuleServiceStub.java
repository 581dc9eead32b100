// Stand-in for the asset-pack service's AIDL stub class.
package assetservice;

public class AssetModuleServiceStub {
    public static int classMarker;
}
