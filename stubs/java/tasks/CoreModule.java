// Stand-in for an ads SDK graph object.
package tasks;

public class CoreModule {
    public static final CoreModule backgroundQueue = new CoreModule();
}
