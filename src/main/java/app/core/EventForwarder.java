/*
 * Forwards an event by posting a ForwardTask with action 1 to the bridge's executor, but only when
 * MessageBridge.accepts approves the params; source is ignored.
 */
package app.core;

import java.util.Map;

public final class EventForwarder implements EventHandler {
    public final MessageBridge bridge;
    
    public EventForwarder(MessageBridge bridge) {
        this.bridge = bridge;
    }
    
    @Override
    public final void onEvent(Object source, Map params) {
        if (!MessageBridge.accepts(bridge, params)) {
            return;
        }
        final int action = 1;
        bridge.executor.execute(new ForwardTask(this, action));
    }
}
