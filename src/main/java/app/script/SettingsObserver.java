/*
 * Reacts to a content change by clearing the owner's cached value and running its refresher under
 * the owner's lock, then, after releasing that lock, notifying every registered listener while
 * holding the owner's monitor.
 */
package app.script;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class SettingsObserver extends ContentObserver {
    public final Settings owner;

    public SettingsObserver(Settings owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        synchronized (owner.lock) {
            owner.cachedValue = null;
            owner.refresher.run();
        }
        synchronized (owner) {
            for (SettingsListener listener : (ArrayList<SettingsListener>) owner.listeners) {
                listener.onSettingsChanged();
            }
        }
    }
}
