// Stand-in for an ads SDK graph object.
package app.core;

public class ServiceContext {
    public ServiceContext(Object... a) {
    }
}
