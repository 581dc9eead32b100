// Stand-in for the ads SDK's lock-guarded locale and install state.
package settings;

public class StateHolder {
    public final Object lock = new Object();
    public String locale;
    public boolean installState;
}
