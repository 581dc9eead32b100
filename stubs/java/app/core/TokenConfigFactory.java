// Stand-in for an ads SDK graph object.
package app.core;

public class TokenConfigFactory {
    public TokenConfigFactory(Object... a) {
    }
}
