package com.tmall.wireless.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageFeature;

/**
 * The host app's image view for remote images. It shows a plain placeholder in place of the URL it is
 * given (a light grey block, unless the default placeholder is turned off): images are not
 * downloaded in this program. Features (rounded corners...) are applied to the view.
 */
public class TMImageView extends ImageView {
    public static final int PLACEHOLDER_COLOR = Color.rgb(0xe5, 0xe5, 0xe5);

    private boolean placeHoldDisabled;

    public TMImageView(Context context) {
        super(context);
    }

    public TMImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        setImageDrawable(url == null || placeHoldDisabled ? null : new ColorDrawable(PLACEHOLDER_COLOR));
    }

    public void disableDefaultPlaceHold(boolean disable) {
        placeHoldDisabled = disable;
    }

    public void setFadeIn(boolean fadeIn) {
    }

    public void addFeature(ImageFeature feature) {
        feature.onAttach(this);
    }
}
