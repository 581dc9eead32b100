// Stands in for the lite runtime's builder of ItemList.
package app.script;

public final class ItemListBuilder {
    public ItemListBuilder(int kind) {
    }
}
