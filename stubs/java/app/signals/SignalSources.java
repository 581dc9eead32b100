// Stand-in for the ads SDK's default signal source.
package app.signals;

public class SignalSources {
    public static final SignalSources DEFAULT_SOURCE = new SignalSources();
}
