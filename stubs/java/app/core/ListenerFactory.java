// Stand-in for an ads SDK provider factory.
package app.core;

public class ListenerFactory implements Provider {
    public ListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new Subscription();
    }
}
