// Stand-in for an ads SDK provider factory.
package app.core;

public class AccessTokenFactory extends SelfProvider {
    public AccessTokenFactory(Object... a) {
    }
}
