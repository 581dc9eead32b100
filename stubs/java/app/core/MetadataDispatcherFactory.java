// Stand-in for an ads SDK provider factory.
package app.core;

public class MetadataDispatcherFactory implements Provider {
    public MetadataDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new MetadataDispatcher();
    }
}
