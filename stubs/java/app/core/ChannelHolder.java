// Stand-in for an ads SDK provider factory.
package app.core;

public class ChannelHolder extends SelfProvider {
    public ChannelHolder(Object... a) {
    }
}
