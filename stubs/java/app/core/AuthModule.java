// Stand-in for an ads SDK provider factory.
package app.core;

public class AuthModule implements Provider {
    public AuthModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
