// Stand-in for an ads SDK provider factory.
package app.core;

public class AuthFactory implements Provider {
    public AuthFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
