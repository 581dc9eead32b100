// Stand-in for an ads SDK provider factory.
package app.core;

public class UserFactory implements Provider {
    public UserFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
