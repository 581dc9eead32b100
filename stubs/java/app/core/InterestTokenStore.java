// Stand-in for an ads SDK provider factory.
package app.core;

public class InterestTokenStore implements Provider {
    public InterestTokenStore(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
