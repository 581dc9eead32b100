// Stand-in for an ads SDK provider factory.
package app.core;

public class MergeFactory implements Provider {
    public MergeFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
