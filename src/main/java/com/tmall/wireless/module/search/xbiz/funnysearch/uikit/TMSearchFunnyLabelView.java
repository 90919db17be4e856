/*
 * Overlays tappable dots with text bubbles on a frame, placing each at a percentage of the frame's
 * own width and height. addLabel builds or reuses a LabelPoint for a position, adds its three dots
 * and bubble as children, and starts a looping pulse; onLayout then places those children from the
 * stored percentages. Points live in a SparseArray keyed by the packed percentages. On a tap that
 * moved no more than 3 px, clickAt scans them and reports the hit point, or null, to the listener.
 * The view installs itself as its own touch listener, so callers cannot set another.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.uikit;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;

import unnamed.DensityUtil;

/**
 * Search Funny label view.
 * <p>
 * 趣味搜索气泡控件
 * </p>
 */
public class TMSearchFunnyLabelView extends FrameLayout implements View.OnTouchListener {

    //标签点击回调
    public interface OnLabelClickListener {
        /**
         * Receives the tapped point, or null when a tap hit no point.
         */
        void onLabelClick(LabelPoint point);
    }

    /**
     * Groups the four child views, three animations, position and product for one dot; addLabel
     * sets listeners that chain the animations across the point's own views.
     */
    public static class LabelPoint {
        public Animation secondOuterAnimation;
        public Animation outerAnimation;
        public Animation innerAnimation;
        public ImageView whiteSpot;
        public ImageView innerPinkSpot;
        public ImageView outerPinkSpot;
        public FreeTextView labelView;
        public int xPercent;
        public int yPercent;
        public int key;
        public FunnySearchItemInfoBean item;

        public LabelPoint(int xPercent, int yPercent) {
            this.xPercent = xPercent;
            this.yPercent = yPercent;
        }

        //将白点连带3个view提到最前
        public void bringViewsToFront(){
            // Order matters: each call moves a view to the top, so outerPinkSpot ends uppermost
            // and labelView lowest of the four.
            labelView.bringToFront();
            whiteSpot.bringToFront();
            innerPinkSpot.bringToFront();
            outerPinkSpot.bringToFront();
        }
    }

    /**
     * Dot sizes in dp, converted to pixels in init; clickAt compares tap distances against RR
     * itself, as raw pixels.
     */
    private final static int RR = 20;
    private final static int RR_CYCLE = 4;
    private final static int RR_SHADOW = 2;

    /**
     * The key is xPercent << 16 | yPercent, so 30% and 50% give 30 * 65536 + 50 = 1966130. A
     * second addLabel at the same percentages finds and reuses the point.
     */
    private SparseArray<LabelPoint> sparseArray = new SparseArray<>();

    protected int rr;
    protected int rrCycle;
    protected int rrShadow;

    /**
     * Set on ACTION_DOWN and cleared once a move drifts more than 3 px from downX/downY, so only
     * near-stationary taps reach clickAt.
     */
    boolean available;
    float downX;
    float downY;
    public OnLabelClickListener mLabelClickListener;

    public TMSearchFunnyLabelView(Context context) {
        super(context);
        init();
    }

    public TMSearchFunnyLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TMSearchFunnyLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TMSearchFunnyLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        rr = DensityUtil.dipToPx(RR);
        rrCycle = DensityUtil.dipToPx(RR_CYCLE);
        rrShadow = DensityUtil.dipToPx(RR_SHADOW);
        // Goes through super because this class's own setOnTouchListener throws.
        super.setOnTouchListener(TMSearchFunnyLabelView.this);
    }

    /**
     * Blocks replacing the internal listener, which drives label hit testing.
     */
    @Override
    final public void setOnTouchListener(OnTouchListener l) {
        throw new UnsupportedOperationException("Unsupported method setOnTouchListener.");
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws a white dot of radius rrCycle at the centre of a 2*rr square bitmap; the rest stays
     * transparent, so the scale animations grow the dot outward from the middle.
     */
    private ImageView pinkSpot() {
        ImageView image = new ImageView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(2 * rr, 2 * rr);// 创建自定义View的布局参数
        image.setLayoutParams(lp);// 设置布局参数
        Bitmap bm = Bitmap.createBitmap(2 * rr, 2 * rr, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        //画圆心  
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xffffffff); // 设置颜色
        canvas.drawCircle(rr, rr, rrCycle, paint);

        image.setImageBitmap(bm);
        return image;
    }

    private ImageView whiteSpot() {
        ImageView image = new ImageView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(2 * rr, 2 * rr);// 创建自定义View的布局参数
        image.setLayoutParams(lp);// 设置布局参数

        Bitmap bm = Bitmap.createBitmap(2 * rr, 2 * rr, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        //画圆心  
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 设置抗锯齿
        paint.setColor(0xffffffff); // 设置颜色

        // Adds a red glow of radius rrShadow around the same white dot; rrCycle plus rrShadow (6
        // dp) fits well inside the rr (20 dp) half-width of the bitmap.
        paint.setShadowLayer(rrShadow, 0, 0, 0xffDD2727);
        canvas.drawCircle(rr, rr, rrCycle, paint);

        image.setImageBitmap(bm);

        return image;
    }

    Animation innerAnimation() {
        //圆的放大缩小
        ScaleAnimation sa = new ScaleAnimation(
                1, 1.23f, 1, 1.23f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Half a cycle of a sine curve makes the scale rise to 1.23 at 150 ms and fall back to 1
        // by 300 ms.
        sa.setInterpolator(new CycleInterpolator(0.5f));
        sa.setDuration(300);
        return sa;
    }

    /**
     * Grows the dot fourfold while fading it to clear over 600 ms; both run together inside one
     * set with a shared interpolator.
     */
    Animation outerAnimation() {
        AnimationSet as = new AnimationSet(true);

        //圆的浅色放大  
        ScaleAnimation sa = new ScaleAnimation(
                1, 4, 1, 4,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        //圆放大之后+不断变淡 - 消失掉   
        AlphaAnimation aniAlp = new AlphaAnimation(1, 0);

        as.addAnimation(sa);
        as.addAnimation(aniAlp);
        as.setDuration(600);

        return as;
    }

    //计算是否点在点上
    private void clickAt(float x, float y) {
        LabelPoint lp;
        for (int i = 0; i < sparseArray.size(); i++) {
            lp = sparseArray.valueAt(i);
            // Converts the stored percentages to pixels: with width 1000 and xPercent 30, xx is
            // 300, so a tap at x 315 is within 20 px and hits. The first match in key order wins.
            int xx = lp.xPercent * getMeasuredWidth() / 100;
            int yy = lp.yPercent * getMeasuredHeight() / 100;
            if (Math.abs(xx - x) < RR && Math.abs(yy - y) < RR) {
                if (mLabelClickListener != null) {
                    mLabelClickListener.onLabelClick(lp);
                }
                return;
            }
        }
        // Only reached when no point matched the tap.
        if (mLabelClickListener != null) {
            mLabelClickListener.onLabelClick(null);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int act = event.getAction();
        float x = event.getX();
        float y = event.getY();
        switch (act) {
            case MotionEvent.ACTION_DOWN: {
                available = true;
                downX = x;
                downY = y;
            }
            break;
            case MotionEvent.ACTION_UP: {
                if (available) {
                    clickAt(x, y);
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Movement is measured from the down position, not from the previous move, so slow
                // drift also cancels the tap.
                if (Math.abs(x - downX) > 3 || Math.abs(y - downY) > 3) {
                    available = false;
                }
            }
            break;
        }//end switch

        return true;//消费事件，禁止下面view点击
    }

    //设置标签点击回调
    public void setOnLabelClickListener(OnLabelClickListener labelClickListener) {
        mLabelClickListener = labelClickListener;
    }

    //清除全部
    public void removeAllLabels() {
        // Removes each point's four views before clearing the map, so a later addLabel at any
        // position builds fresh views.
        LabelPoint lp;
        for (int i = 0; i < sparseArray.size(); i++) {
            lp = sparseArray.valueAt(i);
            removeView(lp.whiteSpot);
            removeView(lp.innerPinkSpot);
            removeView(lp.outerPinkSpot);
            removeView(lp.labelView);
        }
        sparseArray.clear();
    }

    private FreeTextView getInnerLabel() {
        FreeTextView v = new FreeTextView(getContext());
        return v;
    }


    //在指定百分比位置添加标签
    public void addLabel(int xPercent, int yPercent, FunnySearchItemInfoBean item, int index) {
        LabelPoint lp = sparseArray.get(xPercent << 16 | yPercent);
        if (lp == null) {
            lp = new LabelPoint(xPercent, yPercent);
            lp.whiteSpot = whiteSpot();
            lp.innerPinkSpot = pinkSpot();
            lp.outerPinkSpot = pinkSpot();
            lp.labelView = getInnerLabel();
            lp.innerAnimation = innerAnimation();
            lp.outerAnimation = outerAnimation();
            lp.secondOuterAnimation = outerAnimation();
            sparseArray.put(lp.xPercent << 16 | lp.yPercent, lp);

            // Pulse chain: when innerAnimation on the white dot ends, outerAnimation on
            // innerPinkSpot starts 300 ms later and secondOuterAnimation on outerPinkSpot 600 ms
            // later. When the latter ends, innerAnimation is put back on the white dot 500 ms
            // later, so the cycle repeats.
            lp.innerAnimation.setAnimationListener(new PointAnimationListener(lp) {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    point.innerPinkSpot.setAnimation(point.outerAnimation);
                    point.outerPinkSpot.setAnimation(point.secondOuterAnimation);
                    point.outerAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 300);//外部粉色环延迟启动
                    point.secondOuterAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 300 + 300);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            lp.secondOuterAnimation.setAnimationListener(new PointAnimationListener(lp) {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    point.whiteSpot.setAnimation(point.innerAnimation);
                    point.innerAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // item is stored when the point is created, and again below on later calls with the
            // same percentages.
            lp.item = item;
            // Index 0 puts each view beneath the existing children; bringViewsToFront at the end
            // of the method sets the final order.
            lp.whiteSpot.setAnimation(lp.innerAnimation);
            addView(lp.labelView, 0);//气泡
            addView(lp.outerPinkSpot, 0);
            addView(lp.innerPinkSpot, 0);
            addView(lp.whiteSpot, 0);
        }//end if
        lp.item = item;

        //文字
        if (item.anchor != null) {
            // 14 is a dp text size; with no anchor, the bubble keeps any earlier text.
            lp.labelView.setText(item.anchor.description, 14);
        }
        // The tag lets the click handler find this point from the view alone.
        lp.labelView.setTag(lp);
        lp.labelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof LabelPoint) {
                    LabelPoint lp = (LabelPoint) v.getTag();
                    if (mLabelClickListener != null) {
                        mLabelClickListener.onLabelClick(lp);
                    }
                }
            }
        });
        // Cancelling all three before restarting resets the pulse to its first stage when a point
        // is reused.
        lp.innerAnimation.cancel();
        lp.outerAnimation.cancel();
        lp.secondOuterAnimation.cancel();
        lp.innerAnimation.start();
        lp.bringViewsToFront();//将白点连带3个view提到最前
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Skips placement until this view has a height, since positions are percentages of it.
        if (getMeasuredHeight() == 0) return;
        LabelPoint lp;
        for (int i = 0; i < sparseArray.size(); i++) {
            lp = sparseArray.valueAt(i);
            // With width 1000, height 800, xPercent 30, yPercent 50 and rr 40, the dots span 260
            // to 340 across and 360 to 440 down, centred on the point.
            int left = lp.xPercent * getMeasuredWidth() / 100 - rr;
            int top = lp.yPercent * getMeasuredHeight() / 100 - rr;
            int lay_top = lp.yPercent * getMeasuredHeight() / 100 - lp.labelView.getMeasuredHeight() / 2;
            // The bubble starts 1.3 rr right of the dot's left edge (52 px here, so at 312) and is
            // centred vertically on the point at 400.
            int deltaX = (int) (rr * 1.3);
            lp.labelView.layout(left + deltaX, lay_top, left + deltaX + lp.labelView.getMeasuredWidth(), lay_top + lp.labelView.getMeasuredHeight());
            lp.outerPinkSpot.layout(left, top, left + 2 * rr, top + 2 * rr);//粉
            lp.innerPinkSpot.layout(left, top, left + 2 * rr, top + 2 * rr);//粉
            lp.whiteSpot.layout(left, top, left + 2 * rr, top + 2 * rr);
        }
    }


    /**
     * Lets each anonymous listener in addLabel reach the views and animations of the point it was
     * created for.
     */
    public static abstract class PointAnimationListener implements Animation.AnimationListener {

        TMSearchFunnyLabelView.LabelPoint point;

        public PointAnimationListener(TMSearchFunnyLabelView.LabelPoint point) {
            this.point = point;
        }
    }


}
