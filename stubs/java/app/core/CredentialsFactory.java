// Stand-in for an ads SDK provider factory.
package app.core;

public class CredentialsFactory implements Provider {
    public CredentialsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
