/*
 * Tracks each touch gesture to decide once whether it is mainly horizontal, and if so asks
 * ancestor views not to intercept it, so this pager gets horizontal swipes. The gesture's origin,
 * the decided flag and the touch slop are shared across the calls of one gesture. They are reset
 * at its end, and every event still goes on to ViewPager.
 */
package com.tmall.wireless.module.search.components;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TMSearchNestedViewPager extends ViewPager{
    /**
     * The platform's scaled touch slop in pixels; a move must exceed it on either axis before the
     * gesture's direction is decided.
     */
    private int touchSlop;
    /**
     * True once the direction of the current gesture is decided; no later move changes that
     * decision.
     */
    private boolean intercepting;
    /**
     * Set to -1 to mean no origin yet; the origin is taken from the first MOVE event, not from
     * DOWN.
     */
    private float downX = -1, downY = -1;


    public TMSearchNestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            // DOWN clears the decision but keeps any origin left over; only UP, CANCEL or the
            // reset below clear the origin.
            case MotionEvent.ACTION_DOWN:
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
            {
                // The first MOVE only records the origin and decides nothing.
                if(downX == -1 &&  downY == -1){
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                }
                float deltaX = Math.abs(ev.getX() - downX);
                float deltaY = Math.abs(ev.getY() - downY);
                // A move decides only when a delta exceeds the slop and the two deltas differ. For
                // example, with a slop of 8, dx 12 and dy 3 is horizontal, so parents are told not
                // to intercept. With dx 3 and dy 12, the gesture is marked decided with no
                // request, so ancestors may still take it.
                if(!intercepting && (deltaX > touchSlop || deltaY > touchSlop)
                        && deltaX != deltaY) {
                    intercepting = true;
                    if(deltaX > deltaY) {
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
                break;
            // Clears the origin and the decision and lets ancestors intercept again, ready for the
            // next gesture.
            case MotionEvent.ACTION_UP:
                downX = -1;
                downY = -1;
                intercepting = false;
                requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Any other action, such as cancel, ends a decided gesture like UP. An undecided
                // one keeps its origin unless it is cancelled.
                if(intercepting || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                    downX = -1;
                    downY = -1;
                    intercepting = false;
                    requestDisallowInterceptTouchEvent(false);
                }
                break;

        }
        // The pager handles every event itself, whatever was decided above.
        return super.onTouchEvent(ev);
    }
}
