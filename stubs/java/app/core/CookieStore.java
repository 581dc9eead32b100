// Stand-in for an ads SDK graph object.
package app.core;

public class CookieStore {
    public CookieStore(Object... a) {
    }
}
