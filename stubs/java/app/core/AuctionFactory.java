// Stand-in for an ads SDK provider factory.
package app.core;

public class AuctionFactory extends SelfProvider {
    public AuctionFactory(Object... a) {
    }
}
