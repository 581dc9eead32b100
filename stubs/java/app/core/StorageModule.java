// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageModule implements Provider {
    public StorageModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
