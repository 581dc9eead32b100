// Stand-in for an ads SDK provider factory.
package app.core;

public class ProfileFactory implements Provider {
    public ProfileFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
