// Stand-in for an ads SDK graph object.
package app.storage;

public class StorageFactories implements app.core.Provider {
    public static final StorageFactories KEYSET_FACTORY = new StorageFactories();

    @Override
    public Object get() {
        return this;
    }
}
