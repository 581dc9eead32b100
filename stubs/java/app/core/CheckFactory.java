// Stand-in for an ads SDK provider factory.
package app.core;

public class CheckFactory implements Provider {
    public CheckFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
