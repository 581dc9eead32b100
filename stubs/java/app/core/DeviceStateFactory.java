// Stand-in for an ads SDK provider factory.
package app.core;

public class DeviceStateFactory extends SelfProvider {
    public DeviceStateFactory(Object... a) {
    }
}
