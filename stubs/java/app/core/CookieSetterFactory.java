// Stand-in for an ads SDK graph object.
package app.core;

public class CookieSetterFactory {
    public CookieSetterFactory(Object... a) {
    }
}
