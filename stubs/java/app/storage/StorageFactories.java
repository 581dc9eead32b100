// Stand-in for the ads SDK's keyset storage factory constant.
package app.storage;

public class StorageFactories extends app.core.SelfProvider {
    public static final StorageFactories KEYSET_FACTORY = new StorageFactories();
}
