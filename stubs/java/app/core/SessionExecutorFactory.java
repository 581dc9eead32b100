// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionExecutorFactory extends SelfProvider {
    public SessionExecutorFactory(Object... a) {
    }
}
