// Stand-in for an ads SDK provider factory.
package app.core;

public class ResourceFactory implements Provider {
    public ResourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
