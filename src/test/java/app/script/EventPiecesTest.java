/*
 * Exercises four small event pieces under Robolectric, which supplies working Bundle and Parcel
 * classes. The pieces are an event written to a Parcel and read back through EventParcelCreator, a
 * listener adapter forwarding callbacks, a settings observer reacting to a change, and a supplier
 * handing out one flags object. Each test builds its own objects and checks only what crosses each
 * boundary.
 */
package app.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventPiecesTest {
    @Test
    public void eventParcelRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new zzcl(5L, 6L, true, "origin", "name", "type", extras, "json").writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to 0 for the
        // creator to read the fields in the order they were written.
        parcel.setDataPosition(0);
        zzcl read = (zzcl) new EventParcelCreator().createFromParcel(parcel);
        // Recycling comes after createFromParcel, the parcel's last use; the checks below read
        // only the returned object.
        parcel.recycle();
        assertEquals(5L, read.zza);
        assertEquals(6L, read.zzb);
        assertTrue(read.zzc);
        assertEquals("origin", read.zzd);
        assertEquals("name", read.zze);
        assertEquals("type", read.zzf);
        assertEquals("v", read.zzg.getString("k"));
        assertEquals("json", read.zzh);
    }

    @Test
    public void listenerAdapterForwardsEvents() {
        List<String> seen = new ArrayList<>();
        analytics.EventListener listener = (time, data, source, type) -> seen.add(time + " " + source + " " + type);
        EventListenerAdapter adapter = new EventListenerAdapter(listener);
        adapter.onEvent(7L, new Bundle(), "app", "click");
        assertEquals(List.of("7 app click"), seen);
        // The adapter's hash is expected to be the listener's identity hash, not its hashCode, so
        // adapters around the same listener agree.
        assertEquals(System.identityHashCode(listener), adapter.listenerHash());
    }

    @Test
    public void settingsObserverDropsTheCacheRefreshesAndTellsListeners() {
        Settings settings = new Settings();
        List<String> calls = new ArrayList<>();
        settings.cachedValue = "old";
        settings.refresher = () -> calls.add("refresh");
        settings.listeners.add(() -> calls.add("listener"));
        new SettingsObserver(settings).onChange(false);
        assertNull(settings.cachedValue);
        // Order matters: the refresher must run before any listener hears of the change.
        assertEquals(List.of("refresh", "listener"), calls);
    }

    @Test
    public void eventSupplierKeepsOneFlagsInstance() {
        Object flags = EventSupplier.INSTANCE.get();
        assertTrue(flags instanceof EventFlagsImpl);
        assertSame(flags, EventSupplier.INSTANCE.get());
    }
}
