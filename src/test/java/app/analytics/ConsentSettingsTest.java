/*
 * Pins how ConsentSettings maps to and from policy strings, as the assertions show. After the
 * leading G1, the third place holds ad storage and the fourth analytics storage, with 1 for
 * granted, 0 for denied and - for unset.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentSettingsTest {
    @Test
    public void readsAndWritesPolicyStrings() {
        ConsentSettings settings = ConsentSettings.parse("G1-0");
        // An unset place counts as allowed.
        assertTrue(settings.isAllowed(ConsentType.AD_STORAGE));
        assertFalse(settings.isAllowed(ConsentType.ANALYTICS_STORAGE));
        assertEquals("G1-0", settings.toPolicyString());
        assertEquals("G110", ConsentSettings.parse("G110").toPolicyString());
        // null parses to all unset. A string with no type places equals EMPTY, and one with
        // unknown characters hashes like EMPTY.
        assertEquals("G1--", ConsentSettings.parse(null).toPolicyString());
        assertEquals(ConsentSettings.EMPTY, ConsentSettings.parse("G1"));
        assertEquals(ConsentSettings.EMPTY.hashCode(), ConsentSettings.parse("G1x?").hashCode());
        assertEquals(ConsentSettings.EMPTY.hashCode(), ConsentSettings.parse(null).hashCode());
    }

    @Test
    public void readsABundleByTheTypesKeys() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_storage", "denied");
        bundle.putString("analytics_storage", "granted");
        ConsentSettings settings = ConsentSettings.fromBundle(bundle);
        assertEquals("G101", settings.toPolicyString());
        assertEquals("settings: AD_STORAGE=denied, ANALYTICS_STORAGE=granted", settings.toString());
        bundle.putString("ad_storage", "maybe");
        // A bundle value other than granted or denied leaves that type unset.
        assertEquals("G1-1", ConsentSettings.fromBundle(bundle).toPolicyString());
        assertSame(ConsentSettings.EMPTY, ConsentSettings.fromBundle(null));
    }

    @Test
    public void combinesSettings() {
        ConsentSettings granted = ConsentSettings.parse("G11-");
        ConsentSettings denied = ConsentSettings.parse("G100");
        // and lets a denial win in each place, while or lets a grant win; for analytics, combining
        // unset with denied gives denied in both.
        assertEquals("G100", granted.and(denied).toPolicyString());
        assertEquals("G110", granted.or(denied).toPolicyString());
        // True because denied denies ad storage where granted allowed it; comparing settings with
        // themselves finds no new denial.
        assertTrue(denied.hasNewDenial(granted, ConsentType.AD_STORAGE));
        assertFalse(denied.hasNewDenial(denied, ConsentType.values()));
        assertNotEquals(granted, denied);
    }
}
