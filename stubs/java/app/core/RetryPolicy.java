// Stand-in for the ads SDK's retry policy.
package app.core;

public class RetryPolicy implements Provider {
    public final int maxRetries;

    public RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Object get() {
        return this;
    }
}
