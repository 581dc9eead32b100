// Stand-in for an ads SDK provider factory.
package app.core;

public class AuthFactory extends SelfProvider {
    public AuthFactory(Object... a) {
    }
}
