// Stand-in for an ads SDK graph object.
package app.core;

public class FormatterModule {
    public FormatterModule(Object... a) {
    }
}
