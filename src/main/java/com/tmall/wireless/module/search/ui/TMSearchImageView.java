package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.ui.widget.TMImageView;

/** The search module's image view for remote images (see TMImageView). */
public class TMSearchImageView extends TMImageView {
    public TMSearchImageView(Context context) {
        super(context);
    }

    public TMSearchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
