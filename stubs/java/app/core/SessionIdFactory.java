// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionIdFactory extends SelfProvider {
    public SessionIdFactory(Object... a) {
    }
}
