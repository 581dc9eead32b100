// Stand-in for an ads SDK graph object.
package bindings;

public class CoreModule {
    public static final app.core.CoreHandle handle = new app.core.CoreHandle();
}
