// Stand-in for the UT tracking SDK (com.ut.mini.UTAnalytics): the tracker records nothing.
package com.ut.mini;

import java.util.Map;

public class UTAnalytics {
    private static final UTAnalytics INSTANCE = new UTAnalytics();
    private final UTTracker tracker = new UTTracker();

    public static UTAnalytics getInstance() {
        return INSTANCE;
    }

    public UTTracker getDefaultTracker() {
        return tracker;
    }

    public static class UTTracker {
        public void send(Map<String, String> hit) {
        }
    }
}
