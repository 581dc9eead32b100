/*
 * Callable that captures the app state's locale and install flag into a StateSnapshot; INSTANCE is
 * one shared instance since call keeps no state.
 */
package app.core;

import java.util.concurrent.Callable;
import platform.AppSingleton;
import settings.StateHolder;

public final class StateSnapshotTask implements Callable {
    public static final StateSnapshotTask INSTANCE = new StateSnapshotTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppSingleton app = AppSingleton.instance;
        StateHolder state = app.state;
        String locale;
        synchronized (state.lock) {
            locale = state.locale;
        }
        // Each field is read in its own synchronized block, so the two values come from separate
        // lock acquisitions.
        StateHolder state2 = app.state;
        boolean installState;
        synchronized (state2.lock) {
            installState = state2.installState;
        }
        return new StateSnapshot(locale, installState);
    }
}
