// Stand-in for an ads SDK provider factory.
package app.core;

public class SearchFactory implements Provider {
    public SearchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
