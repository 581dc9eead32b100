// Stand-in for an ads SDK provider factory.
package app.core;

public class ChannelMerger implements Provider {
    public ChannelMerger(Object... a) {
    }

    @Override
    public Object get() {
        return new ChannelSet();
    }
}
