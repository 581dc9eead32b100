// Stand-in for an ads SDK provider factory.
package app.core;

public class ChannelFactory implements Provider {
    public ChannelFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
