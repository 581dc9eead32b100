// Stand-in for an ads SDK provider factory.
package app.core;

public class PollFactory implements Provider {
    public PollFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
