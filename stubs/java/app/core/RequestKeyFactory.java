// Stand-in for an ads SDK graph object.
package app.core;

public class RequestKeyFactory {
    public RequestKeyFactory(Object... a) {
    }
}
