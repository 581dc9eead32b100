// Stand-in for an ads SDK provider factory.
package app.core;

public class FeatureFactory implements Provider {
    public FeatureFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
