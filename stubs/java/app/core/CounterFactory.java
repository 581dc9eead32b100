// Stand-in for an ads SDK provider factory.
package app.core;

public class CounterFactory implements Provider {
    public CounterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new CounterSet();
    }
}
