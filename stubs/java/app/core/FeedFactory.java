// Stand-in for an ads SDK provider factory.
package app.core;

public class FeedFactory implements Provider {
    public FeedFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new FeedState();
    }
}
