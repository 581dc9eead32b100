// Stand-in for an ads SDK provider factory.
package app.core;

public class ApplicationModule implements Provider {
    public ApplicationModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
