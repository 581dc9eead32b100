// Stand-in for an ads SDK provider factory.
package app.core;

public class AppFactory implements Provider {
    public AppFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
