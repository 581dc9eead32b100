// Stands in for the settings content loader that SettingsObserver refreshes.
package app.script;

import java.util.ArrayList;
import java.util.List;

public final class Settings {
    public final Object lock = new Object();
    public volatile Object cachedValue;
    public Runnable refresher = () -> { };
    public final List<SettingsListener> listeners = new ArrayList<>();
}
