/*
 * Absolute layout holding one image indicator that sits under the focused tab in a row of
 * equal-width tabs. init reads the tab count and width ratio from XML and adds the indicator.
 * onSizeChanged derives the tab width, indicator width and centering offset from the view width,
 * and moveToTab places the indicator from those values, optionally animating. Layout changes are
 * posted to the handler with a 50 ms delay rather than applied at once.
 */
package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import unnamed.AnimationHelper;
import unnamed.R;

public class TMSearchTabIndicatorWidget extends AbsoluteLayout {
    private int tabNum = 1;
    private int focusTab = 0;
    private Context context;
    private int tabWidth;
    private int offset;
    private int indicatorWidth;
    private ImageView indicatorView;
    private float widthRatio = 1.0f;
    /**
     * Created with the view, so posted runnables run on the thread that built it.
     */
    private Handler handler = new Handler();

    public TMSearchTabIndicatorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TMSearchTabIndicatorWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public int getTabNum() {
        return tabNum;
    }

    public void setTabNum(int tabNum) {
        // Widths are not recomputed until the next onSizeChanged.
        this.tabNum = tabNum;
    }

    public int getFocusTab() {
        return focusTab;
    }

    public void setFocusTab(int tab) {
        moveToTab(tab, false);
    }

    public void moveToTab(int tab, boolean animation) {
        // updateIndicator runs even when the tab is unchanged, which re-applies the current
        // position.
        if (focusTab != tab) {
            focusTab = tab;
        }
        updateIndicator(animation);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabIndicatorWidget);
            tabNum = a.getInt(R.styleable.TabIndicatorWidget_tab_number, 1);
            widthRatio = a.getFloat(R.styleable.TabIndicatorWidget_width_ratio, 1.0f);
            a.recycle();
        }

        indicatorView = new ImageView(context);
        indicatorView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        indicatorView.setImageResource(R.drawable.tm_tab_bar_indicator);
        addView(indicatorView, generateDefaultLayoutParams());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Skipping a zero tabNum avoids dividing by zero below.
        if (w > 0 && h > 0 && indicatorView != null && tabNum != 0) {
            final LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
            tabWidth = w / tabNum;
            // Example: w = 300, tabNum = 3 and widthRatio = 0.6 give tabWidth 100, indicatorWidth
            // 60 and offset 20; for focusTab 2 the x is 220.
            indicatorWidth = (int) (w * widthRatio / tabNum);
            offset = (tabWidth - indicatorWidth) / 2;

            params.width = indicatorWidth;
            params.height = h;
            params.x = tabWidth * focusTab + offset;
            params.y = 0;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(indicatorView != null) {
                        indicatorView.setLayoutParams(params);
                    }
                }
            }, 50);
        }
    }

    private void updateIndicator(boolean animation) {
        final LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
        int startX = params.x;
        // Before the first size change tabWidth and offset are 0, so endX is 0 for every tab.
        int endX = tabWidth * focusTab + offset;
        params.x = endX;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(indicatorView != null) {
                    indicatorView.setLayoutParams(params);
                }
            }
        }, 50);

        if (animation) {
            // Receives the signed distance from the old to the new position, which is -200 when
            // moving from x 20 to x 220 in the example above, along with 0 and 300.
            Animation animation1 = AnimationHelper.createTranslateAnimation(startX - endX, 0, 300);
            AnimationHelper.startAnimation(indicatorView, animation1, 0, null);
        }
    }
}
