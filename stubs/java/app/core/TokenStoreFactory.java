// Stand-in for an ads SDK provider factory.
package app.core;

public class TokenStoreFactory implements Provider {
    public TokenStoreFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
