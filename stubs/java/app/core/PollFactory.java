// Stand-in for an ads SDK provider factory.
package app.core;

public class PollFactory extends SelfProvider {
    public PollFactory(Object... a) {
    }
}
