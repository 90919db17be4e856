package com.tmall.wireless.mui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view for the icon glyphs that the string resources hold. */
public class TMIconFontTextView extends TextView {
    public TMIconFontTextView(Context context) {
        super(context);
    }

    public TMIconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
