// Stand-in for an ads SDK constants holder.
package app.core;

public class DeviceSignalsSource {
    public static final DeviceSignalsSource INSTANCE = new DeviceSignalsSource();
}
