/*
 * Draws a filled circle that grows outward from a touch point until it covers the screen. start()
 * works out the starting radius from a bitmap size and the stopping radius from the screen size,
 * sets the state to START and invalidates. onDraw then draws one circle per frame, enlarges it and
 * invalidates again until the radius passes the limit, after which the state returns to STOP. The
 * screen size must be set through the setters before start(), because the limit is derived from
 * it.
 */
package com.tmall.wireless.assistant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ReusableMarker;

public class RippleView extends View {

    public static final int ERROR_CODE_1 = 10001;
    public static final int ERROR_CODE_2 = 10002;

    //涟漪半径增长的大小变化
    private static final int changeRadius = 30;
    //速度变化
    private static final int speedRadius = 2;

    /**
     * Extra radius added so far in the current run; it is reset to 0 when a run stops.
     */
    private int changeRadiusTemp = 0;
    /**
     * Acceleration added so far in the current run; each frame adds speedRadius to it, so the
     * growth step gets 2 larger every frame.
     */
    private int speedRadiusTemp = 0;

    // bold
    private int radius_bold = 1;

    private Paint mRipplePaint;

    private View mView;

    //涟漪运行的最大半径
    private int runRadius;

    private Point mPoint;

    public RippleStatus mRippleStatus;

    //涟漪初始半径-原点大小半径
    private int radius = 0;

    //屏幕宽度,高度
    private int mScreenWidth;

    private int mScreenHeight;

    private int time;

    private int mBitmapWidth;
    private int mBitmapHeight;

    //监听接口
    private ReusableMarker mIRippleView;

    enum RippleStatus {
        START,//开始运动
        RUN,//正在运动
        STOP,//运动结束
    }

    public RippleView(Context context) {
        super(context);
        init();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRipplePaint = new Paint();
        mRippleStatus = RippleStatus.STOP;
        // The colour has no alpha byte; onDraw sets alpha to 100 before each draw, and that is
        // what makes the circle visible.
        mRipplePaint.setColor(0x4BB5C1);
        mRipplePaint.setAntiAlias(true);
        mRipplePaint.setStyle(Paint.Style.FILL);
    }

    //开始动画
    public void start(int x, int y, int width, int height) {
        // A call made while a ripple is in START or RUN falls through to a branch that does
        // nothing; only STOP begins a new ripple.
        switch (mRippleStatus) {
            case RUN:
                break;
            case STOP:
                mRippleStatus = RippleStatus.START;
                mBitmapWidth = width;
                mBitmapHeight = height;
                // The starting radius is half the smaller bitmap side minus radius_bold, and never
                // less than 1; for example, 80x60 gives 30 - 1 = 29.
                if (mBitmapWidth > mBitmapHeight) {
                    radius = mBitmapHeight / 2;
                } else if (mBitmapWidth < mBitmapHeight) {
                    radius = mBitmapWidth / 2;
                } else {
                    radius = mBitmapHeight / 2;
                }
                radius = radius - radius_bold;
                if (radius < 1) {
                    radius = 1;
                }
                // tempX and tempY are the distances to the farther horizontal and vertical screen
                // edges, clamped to the screen size, so runRadius is the distance to the farthest
                // corner; on a 1080x1920 screen a touch at (200, 300) gives 880 and 1620, so
                // runRadius = 1843.
                int tempX = x;
                int tempY = y;
                if (x < mScreenWidth / 2) {
                    tempX = mScreenWidth - x;
                }
                if (tempX > mScreenWidth) {
                    tempX = mScreenWidth;
                }
                if (y < mScreenHeight / 2) {
                    tempY = mScreenHeight - y;
                }
                if (tempY > mScreenHeight) {
                    tempY = mScreenHeight;
                }
                mPoint = new Point(x, y);
                runRadius = (int) Math.sqrt(tempX * tempX + tempY * tempY);
                invalidate();
                break;
            default:
                break;
        }
    }

    public void start() {
        // Starts from the bottom-right corner with a 1x1 size, so the starting radius is clamped
        // to 1 and runRadius is the screen diagonal.
        start(mScreenWidth, mScreenHeight, 1, 1);
    }

    public void setOnStop(ReusableMarker rippleView) {
        mIRippleView = rippleView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (RippleStatus.START == mRippleStatus || RippleStatus.RUN == mRippleStatus) {
            try {
                mRippleStatus = RippleStatus.RUN;
                mRipplePaint.setAlpha(100);
                canvas.drawCircle(mPoint.x, mPoint.y, radius + changeRadiusTemp, mRipplePaint);

                // The stop test runs after drawing, so the last frame drawn already extends past
                // runRadius + changeRadius; the counters are reset so the next start() grows from
                // the starting radius again.
                if (radius + changeRadiusTemp > runRadius + changeRadius) {
                    mRippleStatus = RippleStatus.STOP;
                    changeRadiusTemp = 0;
                    speedRadiusTemp = 0;
                    System.out.println("------stop()" + mRippleStatus);
                    return;
                }

                // Each frame adds 30 plus the accumulated speed, so the added radius goes 0, 32,
                // 66, 102 and so on.
                speedRadiusTemp += speedRadius;
                changeRadiusTemp = changeRadiusTemp + changeRadius + speedRadiusTemp;

                // Asks for the next frame; the animation continues only through this call.
                invalidate();

            } catch (Exception ex) {

            }
        }
    }


    public int getScreenWidth() {
        return mScreenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.mScreenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.mScreenHeight = screenHeight;
    }

}
