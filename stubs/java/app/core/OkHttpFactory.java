// Stand-in for an ads SDK provider factory.
package app.core;

public class OkHttpFactory implements Provider {
    public OkHttpFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new OkHttpService();
    }
}
