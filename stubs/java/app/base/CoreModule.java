// Stand-in for an ads SDK graph object.
package app.base;

public class CoreModule {
    public static final app.core.SharedProvider SHARED_PROVIDER = new app.core.SharedProvider();
}
