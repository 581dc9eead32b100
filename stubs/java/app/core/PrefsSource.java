// Stand-in for an ads SDK graph object.
package app.core;

public class PrefsSource implements Provider {
    public static final PrefsSource EXECUTOR = new PrefsSource();
    public static final PrefsSource PREFS = new PrefsSource();

    @Override
    public Object get() {
        return this;
    }
}
