// Stand-in for an ads SDK provider factory.
package app.core;

public class TokenStoreFactory extends SelfProvider {
    public TokenStoreFactory(Object... a) {
    }
}
