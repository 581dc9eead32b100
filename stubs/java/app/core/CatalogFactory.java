// Stand-in for an ads SDK provider factory.
package app.core;

public class CatalogFactory implements Provider {
    public CatalogFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
