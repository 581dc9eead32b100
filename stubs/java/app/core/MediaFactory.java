// Stand-in for an ads SDK provider factory.
package app.core;

public class MediaFactory implements Provider {
    public MediaFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
