// Stand-in for an ads SDK graph object.
package app.core;

public class SettingsProvider {
    public SettingsProvider(Object... a) {
    }
}
