package unnamed;

import android.util.Log;

/** Writes the module's log lines to the system log under the module's tag. */
public class LogWriter {
    private static final String TAG = "TMSearch";

    public static void info(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    public static void debug(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    public static void warn(String tag, String message) {
        Log.w(TAG, tag + ": " + message);
    }

    public static void error(String tag, String message, Throwable tr) {
        Log.e(TAG, tag + ": " + message, tr);
    }
}
