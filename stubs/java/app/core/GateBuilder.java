// Stand-in for an ads SDK graph object.
package app.core;

public class GateBuilder {
    public GateBuilder(Object... a) {
    }
}
