// Stand-in for an ads SDK provider factory.
package app.core;

public class SyncFactory implements Provider {
    public SyncFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
