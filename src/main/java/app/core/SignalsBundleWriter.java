/*
 * Writes fixed network and phone values into the Bundle given to write: carrier, cnt, gnt and pt
 * at the top level, and the active network state and metered flag in a nested device/network
 * bundle.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class SignalsBundleWriter implements SignalWriter {
    public final String carrier;
    public final int cnt;
    public final int networkType;
    public final int phoneType;
    public final boolean activeNetworkMetered;
    public final int activeNetworkState;

    public SignalsBundleWriter(String carrier, int cnt, int networkType,
                        int phoneType, boolean activeNetworkMetered,
                        int activeNetworkState) {
        this.carrier = carrier;
        this.cnt = cnt;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.activeNetworkMetered = activeNetworkMetered;
        this.activeNetworkState = activeNetworkState;
    }

    @Override
    public final void write(Object obj) {
        // obj must be a Bundle, or the cast throws.
        Bundle bundle = (Bundle) obj;
        // The carrier is written only when it is neither null nor empty.
        BundleUtils.putStringIf(bundle, "carrier", this.carrier, !TextUtils.isEmpty(this.carrier));

        // -2 means there is no count to report; any other value, negatives included, is written.
        if (this.cnt != -2) {
            bundle.putInt("cnt", this.cnt);
        }
        bundle.putInt("gnt", this.networkType);
        bundle.putInt("pt", this.phoneType);

        // putBundle stores each nested bundle back into its parent, so one that was newly created
        // becomes part of the tree. The same is done for network inside device.
        Bundle device = BundleUtils.getOrCreateBundle(bundle, "device");
        bundle.putBundle("device", device);
        Bundle network = BundleUtils.getOrCreateBundle(device, "network");
        device.putBundle("network", network);
        network.putInt("active_network_state", this.activeNetworkState);
        network.putBoolean("active_network_metered", this.activeNetworkMetered);
    }
}
