// Stand-in for an ads SDK provider factory.
package app.core;

public class SyncModule extends SelfProvider {
    public SyncModule(Object... a) {
    }
}
