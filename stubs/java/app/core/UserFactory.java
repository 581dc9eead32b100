// Stand-in for an ads SDK provider factory.
package app.core;

public class UserFactory extends SelfProvider {
    public UserFactory(Object... a) {
    }
}
