// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockFactory extends SelfProvider {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory(Object... a) {
    }
}
