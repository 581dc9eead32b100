// Stand-in for an ads SDK provider factory.
package app.core;

public class SettingsReaderFactory implements Provider {
    public SettingsReaderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
