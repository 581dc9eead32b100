// Stand-in for an ads SDK provider factory.
package app.core;

public class ThemeFactory implements Provider {
    public ThemeFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
