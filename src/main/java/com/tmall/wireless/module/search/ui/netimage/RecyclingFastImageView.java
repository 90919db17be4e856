/*
 * An image view that skips layout requests made while its own image setters run, which cuts layout
 * passes when images are swapped often. Each setter sets a flag around its super call, and
 * requestLayout checks that flag.
 */
package com.tmall.wireless.module.search.ui.netimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.tmall.wireless.module.search.ui.TMSearchImageView;

public class RecyclingFastImageView extends TMSearchImageView {
    /**
     * True only while one of the three image setters is inside its super call.
     */
    private boolean settingImage;

    public RecyclingFastImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        settingImage = true;
        super.setImageBitmap(bm);
        settingImage = false;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        settingImage = true;
        super.setImageDrawable(drawable);
        settingImage = false;
    }

    @Override
    public void setImageResource(int resId) {
        settingImage = true;
        super.setImageResource(resId);
        settingImage = false;
    }

    /**
     * 设置图片期间不触发requestLayout
     */
    @Override
    public void requestLayout() {
        // Layout requests from anywhere else, or outside a setter, go through as usual.
        if (!settingImage ) {
            super.requestLayout();
        }
    }
}
