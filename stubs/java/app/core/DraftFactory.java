// Stand-in for an ads SDK provider factory.
package app.core;

public class DraftFactory implements Provider {
    public DraftFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
