// Stand-in for an ads SDK provider factory.
package app.core;

public class SettingsFactory implements Provider {
    public SettingsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
