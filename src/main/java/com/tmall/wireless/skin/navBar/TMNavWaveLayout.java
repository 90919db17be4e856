/*
 * A plain FrameLayout whose background is the drawable passed to setWaveImage; passing null
 * removes the background.
 */
package com.tmall.wireless.skin.navBar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** The skin's image behind the navigation bar. */
public class TMNavWaveLayout extends FrameLayout {
    public TMNavWaveLayout(Context context) {
        super(context);
    }

    public void setWaveImage(Drawable image) {
        setBackground(image);
    }
}
