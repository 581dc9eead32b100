// Stand-in for an ads SDK graph object.
package app.core;

public class RateLimiter {
    public RateLimiter(Object... a) {
    }
}
