// Stand-in for the ads SDK's core handle constant.
package bindings;

public class CoreModule {
    public static final app.core.CoreHandle handle = new app.core.CoreHandle();
}
