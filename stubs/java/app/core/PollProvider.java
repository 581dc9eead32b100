// Stand-in for an ads SDK provider factory.
package app.core;

public class PollProvider implements Provider {
    public PollProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
