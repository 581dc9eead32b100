// Stand-in for an ads SDK provider factory.
package app.core;

public class OptOutFactory implements Provider {
    public OptOutFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
