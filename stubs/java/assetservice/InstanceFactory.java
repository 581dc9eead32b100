// Stand-in for the asset-pack service's component factory.
package assetservice;

public interface InstanceFactory {
    Object create();
}
