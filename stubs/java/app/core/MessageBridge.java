// Stand-in for the ads SDK's bridge that ad-view messages are forwarded to; it accepts while open.
package app.core;

import java.util.Map;
import java.util.concurrent.Executor;

public class MessageBridge {
    public final Executor executor;
    public boolean open = true;

    public MessageBridge(Executor executor) {
        this.executor = executor;
    }

    public static boolean accepts(MessageBridge bridge, Map params) {
        return bridge.open;
    }
}
