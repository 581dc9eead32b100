// Stand-in for an ads SDK graph object.
package app.core;

public class BarrierFactory {
    public BarrierFactory(Object... a) {
    }
}
