// Stand-in for an ads SDK graph object.
package app.core;

public class LocaleFactory {
    public LocaleFactory(Object... a) {
    }
}
