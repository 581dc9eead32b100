// Stand-in for an ads SDK provider factory.
package app.core;

public class RootFactory implements Provider {
    public RootFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new RootService();
    }
}
