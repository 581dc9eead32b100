// Stand-in for an ads SDK provider factory.
package app.core;

public class ShowDispatcherFactory implements Provider {
    public ShowDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ShowDispatcher();
    }
}
