// Stand-in for an ads SDK provider factory.
package app.core;

public class ClickManagerFactory implements Provider {
    public ClickManagerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
