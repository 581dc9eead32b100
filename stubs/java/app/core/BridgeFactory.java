// Stand-in for an ads SDK provider factory.
package app.core;

public class BridgeFactory extends SelfProvider {
    public BridgeFactory(Object... a) {
    }
}
