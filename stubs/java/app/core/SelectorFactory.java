// Stand-in for an ads SDK provider factory.
package app.core;

public class SelectorFactory implements Provider {
    public SelectorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SelectorState();
    }
}
