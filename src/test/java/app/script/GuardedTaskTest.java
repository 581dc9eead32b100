/*
 * Pins down how GuardedTask.run drives its hooks against a ScriptController. It should call
 * execute alone on success and onComplete alone once the controller is stopped. When execute
 * throws, it should call execute, then report the error, then call onComplete. The anonymous
 * controller and task append to one shared calls list, so each test checks both which hooks ran
 * and in what order.
 */
package app.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardedTaskTest {
    private final List<String> calls = new ArrayList<>();
    private Exception reported;

    private final ScriptController controller = new ScriptController() {
        @Override
        public void reportError(Exception error, boolean fatal, boolean report) {
            reported = error;
            // Logging both flags lets the failure test check the values passed as well as the call
            // itself.
            calls.add("report " + fatal + " " + report);
        }
    };

    private GuardedTask task(RuntimeException failure) {
        return new GuardedTask(controller, true) {
            @Override
            public void execute() throws RemoteException {
                calls.add("execute");
                if (failure != null) {
                    throw failure;
                }
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }
        };
    }

    @Test
    public void runsTheTask() {
        task(null).run();
        assertEquals(List.of("execute"), calls);
    }

    @Test
    public void skipsTheTaskOnceTheControllerStopped() {
        // Stopping the controller before run is expected to keep execute from being called at all.
        controller.stopped = true;
        task(null).run();
        assertEquals(List.of("complete"), calls);
    }

    @Test
    public void reportsAFailureAndCompletes() {
        IllegalStateException failure = new IllegalStateException("boom");
        task(failure).run();
        assertEquals(List.of("execute", "report false true", "complete"), calls);
        assertSame(failure, reported);
    }
}
