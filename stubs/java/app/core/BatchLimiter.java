// Stand-in for the ads SDK's batch size limit.
package app.core;

public final class BatchLimiter {
    public final int limit;

    public BatchLimiter(int limit) {
        this.limit = limit;
    }
}
