// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockedFactory implements Provider {
    public ClockedFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
