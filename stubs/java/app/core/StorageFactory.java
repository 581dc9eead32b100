// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageFactory implements Provider {
    public StorageFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
