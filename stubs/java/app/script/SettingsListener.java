// Stands in for the settings loader's change-listener interface.
package app.script;

public interface SettingsListener {
    void onSettingsChanged();
}
