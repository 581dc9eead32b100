// Stand-in for the ads SDK's snapshot of locale and install state.
package app.core;

public class StateSnapshot {
    public final String locale;
    public final boolean installState;

    public StateSnapshot(String locale, boolean installState) {
        this.locale = locale;
        this.installState = installState;
    }
}
