package com.tmall.wireless.module.search.xbiz.supermarket.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The stacked spec cards of a converge row, one under the other. clear() keeps the removed cards in
 * recycleBin, and the row takes them back through recycleBin.getScrapView() when it binds again.
 */
public class MyStackView extends LinearLayout {
    public final RecycleBin recycleBin = new RecycleBin();

    public MyStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Removes every card, keeping each for reuse. */
    public void clear() {
        for (int i = 0; i < getChildCount(); i++) {
            recycleBin.scraps.add(getChildAt(i));
        }
        removeAllViews();
    }

    public static class RecycleBin {
        final ArrayList<View> scraps = new ArrayList<View>();

        /** A card removed by clear(), or null when none is left. */
        public View getScrapView() {
            return scraps.isEmpty() ? null : scraps.remove(scraps.size() - 1);
        }
    }
}
