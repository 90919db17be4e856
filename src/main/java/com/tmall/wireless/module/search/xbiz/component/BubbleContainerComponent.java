/*
 * Wraps a vertical bubble area holding a footprint bubble and a back-to-top bubble, moved by a
 * ScrollBubbleAnimator. build must be called once the child views exist, because it looks them up
 * and wires the animator and both click handlers. The host writes absScrolledPos as the list
 * scrolls and reads it through getDistToTop, and tapping back-to-top resets both the animator and
 * that counter. Each click sends a tracking event when action is set, then calls
 * bubleOnClickListener if one is present.
 */
package com.tmall.wireless.module.search.xbiz.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;

import unnamed.DisplayUtil;
import unnamed.ResourceIds;
import unnamed.SearchQuery;
import unnamed.UtTracker;

public class BubbleContainerComponent extends LinearLayout {


    private Context context;

    public View bubbleContainer;
    public View footprintBubble;
    public View resetToTopBubble;
    public ScrollBubbleAnimator scrollBubbleAnimator;
    /**
     * When non-null, its rn value is sent with each bubble click event; null skips tracking but
     * the listener is still called.
     */
    public SearchQuery action;

    /**
     *节点距离上一次滑动位置的绝对位移
     */
    public int absScrolledPos=0;


    public BubbleContainerComponent(Context context) {
        super(context);
        this.context=context;
    }

    public BubbleContainerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public BubbleContainerComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }


    /**
     * Call after the child views are inflated: initBubbleView uses findViewById on them, and the
     * click handlers and layout listener dereference the results.
     */
    public void build() {
        initBubbleView();
    }

    public void onDestroy() {

    }

    public int getDistToTop(){
        return absScrolledPos ;
    }

    public void restScroller() {
        absScrolledPos = 0;
    }

    /**
     * 有Bubble控件
     */
    protected void initBubbleView() {
        bubbleContainer = findViewById(ResourceIds.ViewIds.tm_search_bubble_container);
        footprintBubble = findViewById(ResourceIds.ViewIds.tm_search_footprint_bubble);
        resetToTopBubble = findViewById(ResourceIds.ViewIds.tm_search_reset_to_top_bubble);
        // Configured as vertical, with duration 500 and a position of 200 dp converted to pixels
        // for the current screen.
        scrollBubbleAnimator = new ScrollBubbleAnimator(bubbleContainer).setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL).setDuration(500).setPosInPixel(DisplayUtil.dipToPx(200.0F));

        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Heights are zero until the first layout pass, so the travel length is set here,
                // e.g. a 300 px container with a 100 px footprint bubble gives 200; removing the
                // listener keeps this to the first pass only.
                scrollBubbleAnimator.setTransLength((float) (bubbleContainer.getHeight() - footprintBubble.getHeight()));
                bubbleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        //覆盖原足迹
        findViewById(ResourceIds.ViewIds.tm_search_footprint_bubble).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    UtTracker.commitClickEvent("ItemFilter", action.rn, null);
                }

                if(bubleOnClickListener!=null){
                    bubleOnClickListener.onFootprintBubbleClick();
                }
            }
        });

        resetToTopBubble = findViewById(ResourceIds.ViewIds.tm_search_reset_to_top_bubble);
        resetToTopBubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    UtTracker.commitClickEvent("ScrollToTop", action.rn, null);
                }
                // Reports a zero scroll to the animator and clears absScrolledPos, so later
                // distances are counted from the top again.
                scrollBubbleAnimator.onScrollChanged(0, 0);
                restScroller();

                if(bubleOnClickListener!=null){
                    bubleOnClickListener.onResetToTopBubbleClick();
                }
            }
        });
    }


    public BubbleClickListener bubleOnClickListener;

    /**
     * Both methods return boolean, but this component discards the returned values.
     */
    public  interface  BubbleClickListener{
        boolean onFootprintBubbleClick();
        boolean onResetToTopBubbleClick();
    }
}
