// Stand-in for the ads SDK's service binding constants.
package base;

public class CoreModule {
    public static final app.core.ServiceBinding BINDING = new app.core.ServiceBinding();
    public static final CoreModule binder = new CoreModule();
}
