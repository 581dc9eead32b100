// Stand-in for an ads SDK provider factory.
package app.core;

public class AuthModule extends SelfProvider {
    public AuthModule(Object... a) {
    }
}
