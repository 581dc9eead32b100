// Stand-in for an ads SDK graph object.
package modules;

public class CoreModule {
    public static final app.core.ApiModule apiModule = new app.core.ApiModule();
    public static final app.core.ProviderMarker marker = new app.core.ProviderMarker();
}
