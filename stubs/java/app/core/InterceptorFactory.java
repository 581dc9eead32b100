// Stand-in for an ads SDK provider factory.
package app.core;

public class InterceptorFactory implements Provider {
    public InterceptorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
