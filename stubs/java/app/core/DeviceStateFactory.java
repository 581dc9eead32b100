// Stand-in for an ads SDK provider factory.
package app.core;

public class DeviceStateFactory implements Provider {
    public DeviceStateFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
