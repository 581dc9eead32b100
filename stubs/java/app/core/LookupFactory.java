// Stand-in for an ads SDK provider factory.
package app.core;

public class LookupFactory implements Provider {
    public LookupFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
