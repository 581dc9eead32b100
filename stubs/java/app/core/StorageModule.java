// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageModule extends SelfProvider {
    public StorageModule(Object... a) {
    }
}
