// Stand-in for an ads SDK provider factory.
package app.core;

public class PagerFactory implements Provider {
    public PagerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
