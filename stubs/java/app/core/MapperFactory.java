// Stand-in for an ads SDK provider factory.
package app.core;

public class MapperFactory implements Provider {
    public MapperFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
