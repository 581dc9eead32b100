// Stand-in for the ads SDK's background queue constant.
package tasks;

public class CoreModule {
    public static final CoreModule backgroundQueue = new CoreModule();
}
