// Stand-in for an ads SDK graph object.
package app.core;

public class SessionReaderFactory {
    public SessionReaderFactory(Object... a) {
    }
}
