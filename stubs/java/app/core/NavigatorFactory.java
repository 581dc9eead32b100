// Stand-in for an ads SDK provider factory.
package app.core;

public class NavigatorFactory implements Provider {
    public NavigatorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
