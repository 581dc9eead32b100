// Stand-in for an ads SDK provider factory.
package app.core;

public class ProfileFactory extends SelfProvider {
    public ProfileFactory(Object... a) {
    }
}
