// Stand-in for an ads SDK provider factory.
package app.core;

public class ChannelFactory extends SelfProvider {
    public ChannelFactory(Object... a) {
    }
}
