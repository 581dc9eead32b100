// Stand-in for an ads SDK provider factory.
package app.core;

public class AdRequestFactory implements Provider {
    public AdRequestFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
