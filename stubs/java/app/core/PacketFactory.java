// Stand-in for an ads SDK provider factory.
package app.core;

public class PacketFactory implements Provider {
    public PacketFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
