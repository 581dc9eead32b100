// Stand-in for an ads SDK provider factory.
package app.core;

public class RestConfigFactory implements Provider {
    public RestConfigFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
