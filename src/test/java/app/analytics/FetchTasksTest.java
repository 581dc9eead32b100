/*
 * Drives the conditional and user property fetch tasks against a scripted remote service. The
 * client stub logs idle-timer restarts and keeps queued tasks instead of running them, so a test
 * can see whether a task ran at once or waited for a connection. result captures what each task
 * delivers.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchTasksTest {
    private final List<Object> ran = new ArrayList<>();
    private final ServiceClient client = new ServiceClient(new Host(), "app") {
        @Override
        public void restartIdleTimer() {
            ran.add("restart");
        }

        @Override
        public void runWhenConnected(Runnable task) {
            ran.add(task);
        }
    };
    private final AtomicReference<Object> result = new AtomicReference<>();
    /**
     * The same object must reach the remote call, since the stub compares it by identity.
     */
    private final zzq info = new zzq("app", null);

    private void fetch() {
        new ConditionalPropertiesFetchTask(client, result, "origin", "name", info).run();
    }

    private void remote(List<?> answer, RemoteException failure) {
        client.remoteService = new RemoteMeasurementService() {
            @Override
            public List getConditionalPropertiesForApp(String origin, String name, zzq app) throws RemoteException {
                if (failure != null) {
                    throw failure;
                }
                // Answers only when the task passes this test's app info and names through
                // unchanged.
                return app == info && origin.equals("origin") && name.equals("name") ? answer : null;
            }

            @Override
            public List getConditionalProperties(String appId, String origin, String name) {
                // Fails the test if the task uses the app-id overload instead of the one that
                // takes app info.
                throw new AssertionError();
            }

            @Override
            public List getUserProperties(String origin, String name, boolean includeInternal, zzq app) {
                // Answers only when includeInternal is passed through and the app info built for
                // the call has "app" in c.
                return includeInternal && app.c.equals("app") && origin.equals("origin") && name.equals("name") ? answer : null;
            }
        };
    }

    @Test
    public void conditionalPropertiesComeFromTheService() {
        List<String> answer = List.of("p");
        remote(answer, null);
        fetch();
        assertSame(answer, result.get());
        // The conditional fetch runs at once and restarts the idle timer once on success.
        assertEquals(List.of("restart"), ran);
    }

    @Test
    public void conditionalPropertiesAreEmptyWithoutServiceOrOnRemoteFailure() {
        // This test has not installed a remote service yet, so the task falls back to an empty
        // list.
        fetch();
        assertEquals(Collections.emptyList(), result.get());
        remote(List.of("p"), new RemoteException());
        fetch();
        assertEquals(Collections.emptyList(), result.get());
        // Neither failed fetch restarts the idle timer.
        assertTrue(ran.isEmpty());
    }

    @Test
    public void userPropertiesComeFromTheServiceWithTheBuiltAppInfoOnceConnected() {
        List<String> answer = List.of("u");
        remote(answer, null);
        // The user property task hands a Runnable to runWhenConnected instead of fetching at once;
        // running that Runnable by hand completes the fetch.
        new UserPropertyFetchTask(new MeasurementFacade(client.host), result, "origin", "name", true).run();
        ((Runnable) ran.get(0)).run();
        assertSame(answer, result.get());
    }
}
