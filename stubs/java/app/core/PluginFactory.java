// Stand-in for an ads SDK provider factory.
package app.core;

public class PluginFactory implements Provider {
    public PluginFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
