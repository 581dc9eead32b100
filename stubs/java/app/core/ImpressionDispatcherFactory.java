// Stand-in for an ads SDK provider factory.
package app.core;

public class ImpressionDispatcherFactory implements Provider {
    public ImpressionDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ImpressionDispatcher();
    }
}
