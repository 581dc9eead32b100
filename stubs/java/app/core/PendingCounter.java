// Stand-in for the ads SDK's countdown of pending parts; complete releases it.
package app.core;

public class PendingCounter {
    public final Object lock = new Object();
    public boolean released;
    public long count;
    public Throwable failure;

    public PendingCounter(long count) {
        this.count = count;
    }

    public void complete() {
        released = true;
    }
}
