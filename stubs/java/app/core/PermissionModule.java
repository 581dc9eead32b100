// Stand-in for an ads SDK graph object.
package app.core;

public class PermissionModule {
    public PermissionModule(Object... a) {
    }
}
