// Stand-in for an ads SDK provider factory.
package app.core;

public class ChannelHolder implements Provider {
    public ChannelHolder(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
