// Stand-in for an ads SDK provider factory.
package app.core;

public class AccessTokenFactory implements Provider {
    public AccessTokenFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
