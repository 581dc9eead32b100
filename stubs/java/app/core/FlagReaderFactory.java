// Stand-in for an ads SDK provider factory.
package app.core;

public class FlagReaderFactory extends SelfProvider {
    public FlagReaderFactory(Object... a) {
    }
}
