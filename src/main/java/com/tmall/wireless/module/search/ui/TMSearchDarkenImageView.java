/*
 * Shades the image while it is pressed and removes the shade when it is released, reacting to each
 * change of drawable state.
 */
package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

/** An image view that darkens while it is pressed. */
public class TMSearchDarkenImageView extends TMSearchImageView {
    /**
     * Black at alpha 0x33, about 20% opacity.
     */
    private static final int PRESSED_SHADE = Color.argb(0x33, 0, 0, 0);

    public TMSearchDarkenImageView(Context context) {
        super(context);
    }

    public TMSearchDarkenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            // SRC_ATOP tints only the drawn pixels of the image, so transparent areas stay clear.
            setColorFilter(PRESSED_SHADE, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
