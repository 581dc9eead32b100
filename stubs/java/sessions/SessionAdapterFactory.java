// Stand-in for the ads SDK's session adapter factory.
package sessions;

public class SessionAdapterFactory {
    public SessionAdapterFactory(Object... a) {
    }
}
