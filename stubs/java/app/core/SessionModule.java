// Stand-in for an ads SDK module holder.
package app.core;

public class SessionModule {
    public AdapterHandle adapter;
    public SessionClock clock;

    public SessionModule(Object... a) {
    }

    public java.util.Set listenersFor(Object a0) {
        return java.util.Collections.emptySet();
    }
}
