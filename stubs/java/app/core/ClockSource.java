// Stand-in for the ads SDK's clock.
package app.core;

public class ClockSource extends SelfProvider {
    public static final ClockSource INSTANCE = new ClockSource();
}
