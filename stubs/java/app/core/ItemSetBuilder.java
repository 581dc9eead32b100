// Stand-in for an ads SDK collection builder.
package app.core;

public class ItemSetBuilder {
    public ItemSetBuilder(Object... a) {
    }

    public void add(Object a0) {
    }

    public void addAll(Object a0) {
    }

    public ItemSet build() {
        return new ItemSet();
    }
}
