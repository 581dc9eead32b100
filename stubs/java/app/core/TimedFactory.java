// Stand-in for an ads SDK provider factory.
package app.core;

public class TimedFactory implements Provider {
    public TimedFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
