// Stand-in for an ads SDK provider factory.
package app.core;

public class ConsentFactory implements Provider {
    public ConsentFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
