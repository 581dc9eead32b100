// Stand-in for the ads SDK's clock.
package app.core;

public class ClockSource implements Provider {
    public static final ClockSource INSTANCE = new ClockSource();

    @Override
    public Object get() {
        return this;
    }
}
