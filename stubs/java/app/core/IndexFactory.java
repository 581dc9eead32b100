// Stand-in for an ads SDK provider factory.
package app.core;

public class IndexFactory implements Provider {
    public IndexFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
