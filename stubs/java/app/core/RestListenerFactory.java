// Stand-in for an ads SDK graph object.
package app.core;

public class RestListenerFactory {
    public RestListenerFactory(Object... a) {
    }
}
