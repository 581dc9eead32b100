// Stand-in for an ads SDK collection builder.
package app.core;

public class MapBuilder {
    public MapBuilder(Object... a) {
    }

    public ProviderMap build() {
        return new ProviderMap();
    }

    public void put(Object a0, Object a1) {
    }
}
