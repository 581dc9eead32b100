// Stand-in for an ads SDK provider factory.
package app.core;

public class SettingsReaderFactory extends SelfProvider {
    public SettingsReaderFactory(Object... a) {
    }
}
