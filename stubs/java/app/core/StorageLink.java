// Stand-in for an ads SDK provider factory.
package app.core;

public class StorageLink extends SelfProvider {
    public StorageLink(Object... a) {
    }
}
