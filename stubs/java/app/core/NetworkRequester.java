// Stand-in for an ads SDK graph object.
package app.core;

public class NetworkRequester {
    public NetworkRequester(Object... a) {
    }
}
