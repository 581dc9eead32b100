// Stand-in for an ads SDK graph object.
package app.signals;

public class SignalSources {
    public static final SignalSources DEFAULT_SOURCE = new SignalSources();
}
