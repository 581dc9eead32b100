// Stand-in for an ads SDK provider factory.
package app.core;

public class FormatFactory implements Provider {
    public FormatFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
