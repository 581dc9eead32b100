// Stand-in for an ads SDK provider factory.
package app.core;

public class ResourceFactory extends SelfProvider {
    public ResourceFactory(Object... a) {
    }
}
