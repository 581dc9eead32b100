// Stand-in for an ads SDK provider factory.
package app.core;

public class TimerFactory implements Provider {
    public TimerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new TimerState();
    }
}
