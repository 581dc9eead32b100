// Stand-in for an ads SDK provider factory.
package app.core;

public class SignalsTrackerFactory implements Provider {
    public SignalsTrackerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
