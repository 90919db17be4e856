/*
 * Slides a target view off along one axis once a scroll position passes a threshold, and slides it
 * back to zero translation when the position drops back to or below that threshold. Callers set
 * duration, distance, axis and threshold through chainable setters, then pass each scroll event to
 * onScrollChanged. A state flag records which direction was started last, so repeated events in
 * the same zone start nothing new. Crossing the threshold cancels any running animation and starts
 * a new one from the view's current translation, with its duration scaled to the distance still
 * left to travel.
 */
package com.tmall.wireless.module.search.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.DensityUtil;

public class ScrollBubbleAnimator {

    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    public View targetView;
    /**
     * 0 before any scroll event, 1 once the hide animation has started, 2 once the return
     * animation has started; only onScrollChanged changes it.
     */
    private int state = 0;

    public Orientation orientation = Orientation.VERTICAL;

    private ValueAnimator animator = null;
    /**
     * Distance in pixels the view moves toward the negative direction; it is also the divisor that
     * scales the duration to the remaining distance.
     */
    private float transLength = 200;

    private int duration = 1000;

    /**
     * Threshold compared against absPos; it defaults to 200 dp converted to pixels.
     */
    private int posInPixel = DensityUtil.dipToPx(200.0F);

    public ScrollBubbleAnimator(View targetView) {
        this.targetView = targetView;
    }

    public ScrollBubbleAnimator setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ScrollBubbleAnimator setTransLength(float transLength) {
        this.transLength = transLength;
        return this;
    }

    public ScrollBubbleAnimator setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }

    public ScrollBubbleAnimator setPosInPixel(int posInPixel) {
        this.posInPixel = posInPixel;
        return this;
    }

    //absPos: 滚动的绝对位置;
    //relPos: 相对上一次滚动的相对位置
    public void onScrollChanged(int absPos, int relPos) {

        // The comparison is strict, so a position exactly equal to posInPixel counts as the lower
        // zone and triggers the return.
        if (absPos > this.posInPixel) {
            if (this.state != 1) {
                this.state = 1;
                // The old animation is cancelled before it is replaced so its listener stops
                // writing translation; the new one starts wherever the old one left the view.
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }

                // Duration example: with duration 1000, transLength 200 and current translationY
                // -50, the duration is 1000 * (200 - 50) / 200 = 750 ms for the remaining 150 px;
                // starting from 0 gives the full 1000 ms.
                if (this.orientation == Orientation.VERTICAL) {
                    //VERTICAL
                    animator = ValueAnimator.ofFloat(this.targetView
                            .getTranslationY(), -transLength)
                            .setDuration(
                                    (long) (this.duration * (transLength + this
                                            .targetView.getTranslationY()) / transLength));
                } else {
                    animator = ValueAnimator.ofFloat(this.targetView
                            .getTranslationX(), -transLength)
                            .setDuration(
                                    (long) (this.duration * (transLength + this
                                            .targetView.getTranslationX()) / transLength));
                }

                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float trans = (Float) animation.getAnimatedValue();

                        // The orientation field is read on every frame, so changing it while an
                        // animation runs sends the value to the other axis.
                        if (ScrollBubbleAnimator.this.orientation == Orientation.VERTICAL)
                            targetView.setTranslationY(trans);
                        else
                            targetView.setTranslationX(trans);
                    }
                });

                animator.start();
            }
        } else {
            // A first event below the threshold also sets state 2 and starts an animation from the
            // current translation, which lasts 0 ms when that translation is 0.
            if (this.state != 2) {
                this.state = 2;
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                if (this.orientation == Orientation.VERTICAL) {
                    // Duration example: going from -150 back to 0 with transLength 200 and
                    // duration 1000 gives 1000 * 150 / 200 = 750 ms.
                    animator = ValueAnimator.ofFloat(this.targetView.getTranslationY(), 0.0f)
                            .setDuration(
                                    (long) (this.duration * (0.0f - this.targetView
                                            .getTranslationY()) / transLength));
                } else {
                    animator = ValueAnimator.ofFloat(this.targetView.getTranslationX(), 0.0f)
                            .setDuration(
                                    (long) (this.duration * (0.0f - this.targetView
                                            .getTranslationX()) / transLength));
                }

                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float trans = (Float) animation.getAnimatedValue();
                        if (orientation == Orientation.VERTICAL)
                            targetView.setTranslationY(trans);
                        else
                            targetView.setTranslationX(trans);
                    }
                });

                animator.start();
            }

        }
    }
}
