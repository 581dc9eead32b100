// Stands in for the measurement SDK's event-listener interface.
package analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle eventData, String source, String eventType);
}
