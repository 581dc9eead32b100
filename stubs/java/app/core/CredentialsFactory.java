// Stand-in for an ads SDK provider factory.
package app.core;

public class CredentialsFactory extends SelfProvider {
    public CredentialsFactory(Object... a) {
    }
}
