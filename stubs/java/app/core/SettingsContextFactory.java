// Stand-in for an ads SDK graph object.
package app.core;

public class SettingsContextFactory {
    public SettingsContextFactory(Object... a) {
    }
}
