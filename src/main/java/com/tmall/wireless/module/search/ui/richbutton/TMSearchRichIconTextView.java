/*
 * Builds a FrameLayout holding two child views: a TMSearchIconFont centered in the frame and a
 * small TextView badge pinned near its top. Every constructor runs init, so both children and the
 * font and tips fields exist before any setter can be called. setIconText puts a resource string
 * into the centered icon, and setFontText fills the badge and shows it only when its text is not
 * empty.
 */
package com.tmall.wireless.module.search.ui.richbutton;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.TMSearchIconFont;

import unnamed.DisplayUtil;
import unnamed.ResourceIds;

/**
 * 字体Icon Button
 */
public class TMSearchRichIconTextView extends FrameLayout {
    TMSearchIconFont font;
    TextView tips;

    public TMSearchRichIconTextView(Context context) {
        super(context);
        init(context);
    }

    public TMSearchRichIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TMSearchRichIconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TMSearchRichIconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The icon is added before the badge, and FrameLayout draws children in the order they were
     * added, so the badge is drawn over the icon where the two overlap.
     */
    public void init(Context context) {
        initIconFont(context);
        initIconTips(context);
    }

    private void initIconFont(Context context) {
        font = new TMSearchIconFont(context);
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        font.setLayoutParams(lp);
        font.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(font);
    }

    /**
     * The badge is placed by margins rather than centered: 8dp down and 28dp in from the left,
     * converted to pixels by DisplayUtil.dipToPx when the view is built. The 13dp minimum width
     * and height stop a one-character badge from shrinking below that size.
     */
    private void initIconTips(Context context) {
        tips = new TextView(context);
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        lp.topMargin = DisplayUtil.dipToPx(8.0F);
        lp.leftMargin = DisplayUtil.dipToPx(28.0F);
        tips.setLayoutParams(lp);
        tips.setMinWidth(DisplayUtil.dipToPx(13.0F));
        tips.setMinHeight(DisplayUtil.dipToPx(13.0F));
        tips.setGravity(Gravity.CENTER);
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tips.setBackgroundResource(ResourceIds.Drawable2.tm_search_pk_bg);
        addView(tips);
    }

    public void setIconText(int resid) {
        font.setText(resid);
    }

    /**
     * Null or empty text sets the badge to GONE, so it takes no layout space, and any other text
     * makes it VISIBLE. The text is set in both cases.
     */
    public void setFontText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
        }
        tips.setText(text);
    }
}
