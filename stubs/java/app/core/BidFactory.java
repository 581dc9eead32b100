// Stand-in for an ads SDK graph object.
package app.core;

public class BidFactory {
    public BidFactory(Object... a) {
    }
}
