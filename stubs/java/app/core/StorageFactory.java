// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageFactory extends SelfProvider {
    public StorageFactory(Object... a) {
    }
}
