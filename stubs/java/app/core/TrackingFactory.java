// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackingFactory implements Provider {
    public TrackingFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
