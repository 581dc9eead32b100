// Stand-in for the ads SDK's shared provider constant.
package app.base;

public class CoreModule {
    public static final app.core.SharedProvider SHARED_PROVIDER = new app.core.SharedProvider();
}
