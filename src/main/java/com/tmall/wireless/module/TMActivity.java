package com.tmall.wireless.module;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The host app's base page: it holds the page's model (the Intent's data), its page name and the
 * page's message hook, and tells whether it has been destroyed.
 */
public class TMActivity extends FragmentActivity {
    protected TMModel model;
    protected String pageName;
    protected boolean showMeizuActionBar = true;
    private boolean destroyed;
    private final ActivityDelegate activityDelegate = new ActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        createModelDelegate();
        if (model == null) {
            model = new TMModel(this);
        }
        model.setIntent(getIntent());
        if (pageName == null) {
            pageName = getClass().getSimpleName();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        model.setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        model.onDestroy();
        super.onDestroy();
    }

    /** Subclasses set their own model here; it runs before their onCreate code. */
    public void createModelDelegate() {
    }

    /** A page message from this page's parts; true when the page handled it. */
    protected boolean handleMessageDelegate(int messageId, Object data) {
        return false;
    }

    public boolean sendMessage(int messageId, Object data) {
        return handleMessageDelegate(messageId, data);
    }

    /** Meizu's smart bar shows the action bar's items at the bottom of the screen. */
    protected void setMeizuTheme(boolean hasDefaultTheme) {
        if (showMeizuActionBar) {
            getWindow().setUiOptions(ActivityInfo.UIOPTION_SPLIT_ACTION_BAR_WHEN_NARROW);
        }
    }

    public TMModel getModel() {
        return model;
    }

    public String getPageName() {
        return pageName;
    }

    public boolean isDestroy() {
        return destroyed || isFinishing();
    }

    public ActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    /** Times the page: from creation to its first data, and to the first drawn result. */
    public static class ActivityDelegate {
        private final long createdAt = System.currentTimeMillis();
        public long dataReceivedMillis = -1;
        public long performanceMillis = -1;

        public void markDataReceived() {
            dataReceivedMillis = System.currentTimeMillis() - createdAt;
        }

        public void commitPerformance() {
            performanceMillis = System.currentTimeMillis() - createdAt;
        }
    }
}
