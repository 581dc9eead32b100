// Stand-in for an ads SDK provider factory.
package app.core;

public class ValidatorFactory implements Provider {
    public ValidatorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
