/*
 * Callback given a dispatched touch event together with the view it came from.
 */
package com.tmall.wireless.module.search.ui;

import android.view.MotionEvent;
import android.view.View;

public interface DispatchTouchListener
{
    void onDispatchTouch(View v, MotionEvent event);
}
