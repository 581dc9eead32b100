// Stand-in for an ads SDK provider factory.
package app.core;

public class AuctionFactory implements Provider {
    public AuctionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
