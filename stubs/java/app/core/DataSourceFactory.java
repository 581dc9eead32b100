// Stand-in for an ads SDK provider factory.
package app.core;

public class DataSourceFactory implements Provider {
    public DataSourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
