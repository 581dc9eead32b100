// Stands in for the measurement SDK's logger with its levels.
package app.analytics;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);
    public final LogLevel error = new LogLevel(Log.ERROR);

    public static final class LogLevel {
        final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void log(Object first, String message, Object... more) {
            Log.println(priority, "Measurement", message + ": " + first + (more.length == 0 ? "" : ", " + Arrays.toString(more)));
        }
    }
}
