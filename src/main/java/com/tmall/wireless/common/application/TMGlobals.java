package com.tmall.wireless.common.application;

import android.app.Application;

/** Hands out the running Application to code that has no Context of its own. */
public class TMGlobals {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
