// Stand-in for an ads SDK provider factory.
package app.core;

public class HandleOptionsFactory implements Provider {
    public HandleOptionsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
