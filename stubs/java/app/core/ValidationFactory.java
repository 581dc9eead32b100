// Stand-in for an ads SDK provider factory.
package app.core;

public class ValidationFactory implements Provider {
    public ValidationFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
