package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleWritersTest {
    @Test
    public void signalsGoIntoTheBundleAndItsNetworkChild() {
        Bundle bundle = new Bundle();
        Bundle device = new Bundle();
        device.putString("model", "x");
        bundle.putBundle("device", device);
        new SignalsBundleWriter("carrier1", 0, 13, 1, true, 2).write(bundle);

        assertEquals("carrier1", bundle.getString("carrier"));
        assertEquals(0, bundle.getInt("cnt", -9));
        assertEquals(13, bundle.getInt("gnt"));
        assertEquals(1, bundle.getInt("pt"));
        Bundle kept = bundle.getBundle("device");
        assertEquals("x", kept.getString("model"));
        Bundle network = kept.getBundle("network");
        assertEquals(2, network.getInt("active_network_state"));
        assertTrue(network.getBoolean("active_network_metered"));
    }

    @Test
    public void emptyCarrierAndNoCountAreLeftOut() {
        Bundle bundle = new Bundle();
        new SignalsBundleWriter("", -2, 0, 0, false, 0).write(bundle);
        assertFalse(bundle.containsKey("carrier"));
        assertFalse(bundle.containsKey("cnt"));
        assertTrue(bundle.getBundle("device").containsKey("network"));
    }

    @Test
    public void bundleWritersShareOneMethod() {
        Bundle bundle = new Bundle();
        BundleWriter[] writers = {new GbidBundleWriter(true), NativeVersionWriter.INSTANCE};
        for (BundleWriter writer : writers) {
            writer.write(bundle);
        }
        assertTrue(bundle.getBoolean("is_gbid"));
        assertEquals(0, bundle.getInt("native_version", -1));
        assertThrows(ClassCastException.class, () -> writers[0].write("not a bundle"));
    }
}
