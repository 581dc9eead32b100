// Stand-in for the ads SDK's answer to a failed fetch: no result for the request.
package app.core;

import com.google.common.base.Function;

public class FetchFallback implements Function {
    public final String requestId;

    public FetchFallback(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}
