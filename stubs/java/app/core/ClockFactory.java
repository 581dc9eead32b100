// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockFactory implements Provider {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
