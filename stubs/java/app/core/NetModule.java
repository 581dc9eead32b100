// Stand-in for an ads SDK graph object.
package app.core;

public class NetModule {
    public NetModule(Object... a) {
    }
}
