// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageLink implements Provider {
    public StorageLink(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
