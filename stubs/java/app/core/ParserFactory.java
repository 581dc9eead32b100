// Stand-in for an ads SDK provider factory.
package app.core;

public class ParserFactory extends SelfProvider {
    public ParserFactory(Object... a) {
    }
}
