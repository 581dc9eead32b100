/*
 * Forwards each event callback unchanged to a wrapped analytics listener.
 */
package app.script;

import android.os.Bundle;

import analytics.EventListener;

public final class EventListenerAdapter extends EventCallbackStub {
    public final EventListener listener;

    public EventListenerAdapter(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(long timestamp, Bundle eventData, String source, String eventType) {
        listener.onEvent(timestamp, eventData, source, eventType);
    }

    @Override
    public int listenerHash() {
        // Uses the listener's identity hash, so adapters wrapping the same listener object report
        // equal values whatever that listener's own hashCode does.
        return System.identityHashCode(listener);
    }
}
