// Stand-in for an ads SDK provider factory.
package app.core;

public class CursorFactory implements Provider {
    public CursorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
