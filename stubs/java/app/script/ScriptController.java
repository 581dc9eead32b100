// Stands in for the measurement SDK's controller that runs guarded tasks and reports their errors.
package app.script;

import android.util.Log;

public class ScriptController {
    public volatile boolean stopped;

    public void reportError(Exception error, boolean fatal, boolean report) {
        Log.w("ScriptController", "Task failed (report=" + report + ")", error);
    }
}
