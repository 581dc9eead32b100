// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackerFetchFactory implements Provider {
    public TrackerFetchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
