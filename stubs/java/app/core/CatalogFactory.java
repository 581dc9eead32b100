// Stand-in for an ads SDK provider factory.
package app.core;

public class CatalogFactory extends SelfProvider {
    public CatalogFactory(Object... a) {
    }
}
