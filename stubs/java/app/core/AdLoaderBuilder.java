// Stand-in for an ads SDK provider factory.
package app.core;

public class AdLoaderBuilder implements Provider {
    public AdLoaderBuilder(Object... a) {
    }

    @Override
    public Object get() {
        return new AdLoader();
    }
}
