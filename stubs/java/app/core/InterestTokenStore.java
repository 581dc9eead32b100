// Stand-in for an ads SDK provider factory.
package app.core;

public class InterestTokenStore extends SelfProvider {
    public InterestTokenStore(Object... a) {
    }
}
