/*
 * ImageView that holds a bitmap load task slot. On every layout pass where the view has a non-zero
 * size, it asks ImageLoaderManager to load the default background, unless defaultBackground(false)
 * has turned that off.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageLoaderManager;
import unnamed.UrlBitmapLoadTask;

public class CSImageView extends ImageView {

    /**
     * Public so loading code can attach or read the task tied to this view.
     */
    public UrlBitmapLoadTask mTask;
    private boolean showBackground = true;

    public CSImageView(Context context) {
        super(context);
    }

    public CSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void defaultBackground(boolean show) {
        showBackground = show;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = getWidth();
        int h = getHeight();
        // Both dimensions must be positive, so a view that has not been sized yet skips the call.
        if (showBackground && w > 0 && h > 0) {
            ImageLoaderManager.getInstance(getContext()).loadDefaultBackground();
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
