// Stand-in for an ads SDK graph object.
package app.core;

public class PrefsSource extends SelfProvider {
    public static final Provider EXECUTOR = () -> (java.util.concurrent.Executor) Runnable::run;
    public static final PrefsSource PREFS = new PrefsSource();
}
