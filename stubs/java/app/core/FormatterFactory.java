// Stand-in for an ads SDK provider factory.
package app.core;

public class FormatterFactory implements Provider {
    public FormatterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
