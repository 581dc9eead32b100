// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionStoreFactory extends SelfProvider {
    public SessionStoreFactory(Object... a) {
    }
}
