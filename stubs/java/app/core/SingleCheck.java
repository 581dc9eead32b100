// Stand-in for the ads SDK's single-check provider: builds its value on first get and keeps it.
package app.core;

public class SingleCheck implements Provider {
    private Provider factory;
    private Object value;

    public SingleCheck(Provider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
