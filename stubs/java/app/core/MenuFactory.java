// Stand-in for an ads SDK provider factory.
package app.core;

public class MenuFactory implements Provider {
    public MenuFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
