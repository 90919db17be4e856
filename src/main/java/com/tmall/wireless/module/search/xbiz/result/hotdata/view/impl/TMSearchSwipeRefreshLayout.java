/*
 * Lets the owner decide when a pull may start: the stored callback answers canChildScrollUp, which
 * the refresh layout checks before taking over a downward drag.
 */
package com.tmall.wireless.module.search.xbiz.result.hotdata.view.impl;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

/** Pull-to-refresh container whose "can the child scroll up" answer comes from a callback. */
public class TMSearchSwipeRefreshLayout extends SwipeRefreshLayout {
    private CanChildScrollUpCallback canChildScrollUpCallback;

    public interface CanChildScrollUpCallback {
        boolean canChildScrollUp();
    }

    public TMSearchSwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback callback) {
        this.canChildScrollUpCallback = callback;
    }

    /**
     * While this returns true, the drag goes to the child instead of starting a refresh. With no
     * callback set, the stock check of the layout runs.
     */
    @Override
    public boolean canChildScrollUp() {
        return canChildScrollUpCallback != null ? canChildScrollUpCallback.canChildScrollUp() : super.canChildScrollUp();
    }
}
