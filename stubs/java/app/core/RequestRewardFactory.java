// Stand-in for an ads SDK provider factory.
package app.core;

public class RequestRewardFactory implements Provider {
    public RequestRewardFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new PublisherObserver();
    }
}
