// Stand-in for an ads SDK graph object.
package app.core;

public class ClientModule {
    public ClientModule(Object... a) {
    }
}
