// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockProviderFactory implements Provider {
    public ClockProviderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new Clock();
    }
}
