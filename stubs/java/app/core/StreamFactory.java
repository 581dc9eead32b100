// Stand-in for an ads SDK provider factory.
package app.core;

public class StreamFactory extends SelfProvider {
    public StreamFactory(Object... a) {
    }
}
