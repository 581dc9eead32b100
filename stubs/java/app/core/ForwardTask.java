// Stand-in for the ads SDK's task that forwards an accepted message (not rebuilt: it forwards nothing).
package app.core;

public class ForwardTask implements Runnable {
    public final EventForwarder forwarder;
    public final int action;

    public ForwardTask(EventForwarder forwarder, int action) {
        this.forwarder = forwarder;
        this.action = action;
    }

    @Override
    public void run() {
    }
}
