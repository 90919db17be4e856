package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.mui.TMIconFontTextView;

/** The search module's text view for the icon glyphs of its string resources. */
public class TMSearchIconFont extends TMIconFontTextView {
    public TMSearchIconFont(Context context) {
        super(context);
    }

    public TMSearchIconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
