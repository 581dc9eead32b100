// Stand-in for an ads SDK graph object.
package app.core;

public class SettingsStateFactory {
    public SettingsStateFactory(Object... a) {
    }
}
