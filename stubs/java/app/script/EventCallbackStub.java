// Stands in for the measurement SDK's binder stub of the event-listener callback.
package app.script;

import android.os.Bundle;

public abstract class EventCallbackStub {
    public abstract void onEvent(long timestamp, Bundle eventData, String source, String eventType);

    public abstract int listenerHash();
}
