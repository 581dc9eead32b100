// Stand-in for the ads SDK's handler of messages from ad views.
package app.core;

import java.util.Map;

public interface EventHandler {
    void onEvent(Object source, Map params);
}
