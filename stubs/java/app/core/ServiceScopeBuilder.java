// Stand-in for an ads SDK graph object.
package app.core;

public class ServiceScopeBuilder {
    public ServiceScopeBuilder(Object... a) {
    }
}
