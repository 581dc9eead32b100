// Stand-in for an ads SDK provider factory.
package app.core;

public class PacketFactory extends SelfProvider {
    public PacketFactory(Object... a) {
    }
}
