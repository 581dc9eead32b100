// Stand-in for an ads SDK graph object.
package app.core;

public class TokenSourceFactory {
    public TokenSourceFactory(Object... a) {
    }
}
