// Stand-in for an ads SDK graph object.
package sessions;

public class SessionAdapterFactory {
    public SessionAdapterFactory(Object... a) {
    }
}
