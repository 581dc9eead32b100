// Stand-in for an ads SDK graph object.
package app.core;

public class GateFactory {
    public GateFactory(Object... a) {
    }
}
