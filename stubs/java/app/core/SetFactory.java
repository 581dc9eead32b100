// Stand-in for an ads SDK provider factory.
package app.core;

public class SetFactory implements Provider {
    public SetFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new LoaderSet();
    }
}
