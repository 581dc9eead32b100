// Stand-in for an ads SDK provider factory.
package app.core;

public class SyncFactory extends SelfProvider {
    public SyncFactory(Object... a) {
    }
}
