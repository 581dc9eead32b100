// Stand-in for an ads SDK collection builder.
package app.core;

public class NamedMapBuilder {
    public NamedProviderMap build() {
        return new NamedProviderMap();
    }

    public void put(Object a0, Object a1) {
    }
}
