// Stand-in for an ads SDK provider factory.
package app.core;

public class SourceFactory extends SelfProvider {
    public SourceFactory(Object... a) {
    }
}
