// Stand-in for the ads SDK's keyset storage factory constant.
package app.storage;

public class StorageFactories implements app.core.Provider {
    public static final StorageFactories KEYSET_FACTORY = new StorageFactories();

    @Override
    public Object get() {
        return this;
    }
}
