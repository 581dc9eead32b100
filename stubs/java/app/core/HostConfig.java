// Stand-in for an ads SDK provider factory.
package app.core;

public class HostConfig implements Provider {
    public HostConfig(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
