// Stand-in for an ads SDK provider factory.
package app.core;

public class ListFactory implements Provider {
    public ListFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ListService();
    }
}
