// Stand-in for an ads SDK graph object.
package app.core;

public class PaidEventFactory {
    public PaidEventFactory(Object... a) {
    }
}
