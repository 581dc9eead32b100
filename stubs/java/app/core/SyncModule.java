// Stand-in for an ads SDK provider factory.
package app.core;

public class SyncModule implements Provider {
    public SyncModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
