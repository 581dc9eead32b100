// Stand-in for an ads SDK provider factory.
package app.core;

public class PollProvider extends SelfProvider {
    public PollProvider(Object... a) {
    }
}
