// Stand-in for an ads SDK provider factory.
package app.core;

public class ReaderHelper implements Provider {
    public ReaderHelper(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
