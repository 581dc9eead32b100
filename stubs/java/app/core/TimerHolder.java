// Stand-in for an ads SDK graph object.
package app.core;

public class TimerHolder {
    public TimerHolder(Object... a) {
    }
}
