// Stand-in for an ads SDK provider factory.
package app.core;

public class MapperFactory extends SelfProvider {
    public MapperFactory(Object... a) {
    }
}
