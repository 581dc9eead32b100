// Stand-in for an ads SDK graph object.
package base;

public class CoreModule {
    public static final app.core.ServiceBinding BINDING = new app.core.ServiceBinding();
    public static final CoreModule binder = new CoreModule();
}
