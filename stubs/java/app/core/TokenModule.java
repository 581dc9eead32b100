// Stand-in for an ads SDK provider factory.
package app.core;

public class TokenModule implements Provider {
    public TokenModule(Object... a) {
    }

    @Override
    public Object get() {
        return new TokenSet();
    }
}
