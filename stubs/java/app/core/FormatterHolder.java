// Stand-in for an ads SDK provider factory.
package app.core;

public class FormatterHolder implements Provider {
    public FormatterHolder(Object... a) {
    }

    @Override
    public Object get() {
        return new FormatterSet();
    }
}
