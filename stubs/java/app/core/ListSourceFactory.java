// Stand-in for an ads SDK provider factory.
package app.core;

public class ListSourceFactory implements Provider {
    public ListSourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
