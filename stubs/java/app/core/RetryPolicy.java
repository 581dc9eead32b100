// Stand-in for the ads SDK's retry policy (how many attempts).
package app.core;

public final class RetryPolicy {
    public final int attempts;

    public RetryPolicy(int attempts) {
        this.attempts = attempts;
    }
}
