/*
 * A FrameLayout subclass whose constructors only pass through to FrameLayout. Its create method
 * builds a separate new FrameLayout instead of returning this instance.
 */
package com.tmall.wireless.module.search.xbiz.dynamic.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class OreoCellViewCreator extends FrameLayout{


    public OreoCellViewCreator(Context context) {
        super(context);
    }

    public OreoCellViewCreator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OreoCellViewCreator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Returns a new FrameLayout with match-parent width and wrap-content height; it is not added
     * to any parent here.
     */
    public FrameLayout create(Context context, ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }


}
