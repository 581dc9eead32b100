// Stand-in for the ads SDK's provider-set builder.
package app.collect;

public class SetBuilder {
    public SetBuilder(Object... a) {
    }

    public void addCollectionProvider(Object a0) {
    }

    public void addProvider(Object a0) {
    }

    public app.core.ProviderGraph build() {
        return new app.core.ProviderGraph();
    }
}
