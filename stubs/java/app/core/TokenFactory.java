// Stand-in for an ads SDK provider factory.
package app.core;

public class TokenFactory implements Provider {
    public TokenFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new TokenState();
    }
}
