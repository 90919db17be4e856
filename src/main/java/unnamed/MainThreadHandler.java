/*
 * Shares one Handler bound to the main Looper, created at class load, so work posted through it
 * runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 统一的主线程Handler
 */
public class MainThreadHandler {
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Handler getMainHandler() {
        return mainHandler;
    }
}
