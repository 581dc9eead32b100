// Stand-in for the ads SDK's retry policy.
package app.core;

public class RetryPolicy extends SelfProvider {
    public final int maxRetries;

    public RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }
}
