// Stand-in for an ads SDK provider factory.
package app.core;

public class TimedFactory extends SelfProvider {
    public TimedFactory(Object... a) {
    }
}
