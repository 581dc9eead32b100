// Stand-in for an ads SDK graph object.
package app.core;

public class ClockHelper extends SelfProvider {
    public static final ClockHelper INSTANCE = new ClockHelper();

    public ClockHelper(Object... a) {
    }
}
