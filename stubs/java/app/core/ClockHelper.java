// Stand-in for an ads SDK graph object.
package app.core;

public class ClockHelper implements Provider {
    public static final ClockHelper INSTANCE = new ClockHelper();

    public ClockHelper(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
