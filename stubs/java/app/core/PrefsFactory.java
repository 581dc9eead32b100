// Stand-in for an ads SDK provider factory.
package app.core;

public class PrefsFactory implements Provider {
    public PrefsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
