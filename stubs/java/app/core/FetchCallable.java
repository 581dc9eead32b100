// Stand-in for the ads SDK's fetch of one request (not rebuilt: it answers with the request's payload).
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;

public class FetchCallable implements Callable {
    public final Bundle payload;

    public FetchCallable(FetchController controller, String requestId, List urls, Bundle payload,
                         boolean isFlex, boolean isBackground) {
        this.payload = payload;
    }

    @Override
    public Object call() {
        return payload;
    }
}
