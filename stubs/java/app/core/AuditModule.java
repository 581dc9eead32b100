// Stand-in for an ads SDK graph object.
package app.core;

public class AuditModule {
    public AuditModule(Object... a) {
    }
}
