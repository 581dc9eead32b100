// Stands in for the measurement SDK's network response callback interface.
package app.analytics;

import java.util.Map;

public interface NetworkResponseListener {
    void onNetworkResponse(String url, int status, Throwable throwable, byte[] body, Map headers);
}
