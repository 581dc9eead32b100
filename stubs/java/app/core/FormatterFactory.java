// Stand-in for an ads SDK provider factory.
package app.core;

public class FormatterFactory extends SelfProvider {
    public FormatterFactory(Object... a) {
    }
}
