// Stand-in for an ads SDK graph object.
package app.core;

public class MappingFactory {
    public MappingFactory(Object... a) {
    }
}
