// Stand-in for an ads SDK provider factory.
package app.core;

public class SharedFactory implements Provider {
    public SharedFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
