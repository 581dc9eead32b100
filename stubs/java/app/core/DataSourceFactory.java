// Stand-in for an ads SDK provider factory.
package app.core;

public class DataSourceFactory extends SelfProvider {
    public DataSourceFactory(Object... a) {
    }
}
