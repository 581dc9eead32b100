// Stand-in for an ads SDK provider factory.
package app.core;

public class FormatFactory extends SelfProvider {
    public FormatFactory(Object... a) {
    }
}
