// Stand-in for an ads SDK provider factory.
package app.core;

public class SignalsTrackerFactory extends SelfProvider {
    public SignalsTrackerFactory(Object... a) {
    }
}
