// Stand-in for an ads SDK provider factory.
package app.core;

public class HandleModule implements Provider {
    public HandleModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
