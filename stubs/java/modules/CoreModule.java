// Stand-in for the ads SDK's core module constants (API module, provider marker).
package modules;

public class CoreModule {
    public static final app.core.ApiModule apiModule = new app.core.ApiModule();
    public static final app.core.ProviderMarker marker = new app.core.ProviderMarker();
}
