// Stand-in for an ads SDK provider factory.
package app.core;

public class HistoryFactory implements Provider {
    public HistoryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
