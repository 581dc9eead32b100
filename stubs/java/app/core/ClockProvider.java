// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockProvider implements Provider {
    public ClockProvider(Object... a) {
    }

    @Override
    public Object get() {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    }
}
