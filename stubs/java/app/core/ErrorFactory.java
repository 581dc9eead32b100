// Stand-in for an ads SDK provider factory.
package app.core;

public class ErrorFactory implements Provider {
    public ErrorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
