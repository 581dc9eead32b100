/*
 * Checks that the app instance id callable returns an id only when consent permits analytics
 * storage. Both the policy string in the request and the consent stored for the app must allow it,
 * and an app id is required.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.measurement.internal.zzq;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInstanceIdCallableTest {
    private final MeasurementService service = new MeasurementService(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        // Each test builds its own service, so its database is closed after every test.
        service.database.db.close();
    }

    private Object call(String policy) throws Exception {
        return new AppInstanceIdCallable(service, new zzq("app", policy)).call();
    }

    @Test
    public void givesTheIdWhenAnalyticsStorageIsAllowed() throws Exception {
        Object id = call("G1-1");
        assertNotNull(id);
        // A null policy denies nothing, so the same id comes back as for "G1-1".
        assertEquals(id, call(null));
    }

    @Test
    public void givesNullWhenEitherSettingDenies() throws Exception {
        // The 0 in the fourth place of "G110" denies analytics storage; a stored denial for the
        // app blocks an allowing request as well.
        assertNull(call("G110"));
        service.consent.put("app", ConsentSettings.parse("G1-0"));
        assertNull(call("G1-1"));
    }

    @Test
    public void needsAnAppId() {
        assertThrows(NullPointerException.class, () -> new AppInstanceIdCallable(service, new zzq(null, null)).call());
    }
}
