// Stand-in for an ads SDK provider factory.
package app.core;

public class RouterFactory implements Provider {
    public RouterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new RouterSet();
    }
}
