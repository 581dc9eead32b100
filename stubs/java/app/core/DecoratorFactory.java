// Stand-in for an ads SDK provider factory.
package app.core;

public class DecoratorFactory implements Provider {
    public DecoratorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SessionToken();
    }
}
