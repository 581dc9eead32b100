// Stand-in for an ads SDK provider factory.
package app.core;

public class SorterFactory implements Provider {
    public SorterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SorterSet();
    }
}
