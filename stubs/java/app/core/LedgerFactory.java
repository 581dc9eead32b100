// Stand-in for an ads SDK provider factory.
package app.core;

public class LedgerFactory implements Provider {
    public LedgerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
