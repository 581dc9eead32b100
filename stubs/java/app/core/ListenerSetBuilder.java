// Stand-in for an ads SDK collection builder.
package app.core;

public class ListenerSetBuilder {
    public ListenerSetBuilder(Object... a) {
    }

    public void add(Object a0) {
    }

    public void addAll(Object a0) {
    }

    public ListenerSet build() {
        return new ListenerSet();
    }
}
