/*
 * Draws a rounded speech bubble with a left-pointing tip and white text, sizing itself from the
 * text and its text size. setText stores the string and size, onMeasure turns them into pixel
 * bounds, and onDraw fills the bubble path from those bounds before drawing the text, so setText
 * must come before measuring. setDirect flips the whole view 180 degrees, and drawForeground
 * rotates the text back so it stays upright.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.uikit;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Search Funny label view.
 * <p>
 * 趣味搜索气泡控件
 * </p>
 */
public class FreeTextView extends View {
    private int mDirect = 0;//0：从左面→，1：从右面←
    private int mTop, mRight;//上，右
    private int mLeft, mBottom;//左，下
    private int contentWidth, contentHeight;
    private String mText;
    private int mWidth;//宽
    private int mHeight;//高
    /**
     * Text size in dp; onMeasure converts it to pixels for both the font size and the line height.
     */
    private int mDp;
    private TextPaint textPaint = new TextPaint();
    private Path path = new Path();

    public FreeTextView(Context context) {
        super(context);
        init();
    }

    public FreeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FreeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FreeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setDirect(int direct) {
        if (direct == 0) {
            setRotation(0f);
        } else if (direct == 1) {
            setRotation(180f);
        }
        mDirect = direct;
    }

    /**
     * Rounds to the nearest pixel for positive input: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private void init() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With empty text, the size measured by super stands and the bubble bounds keep their
        // earlier values.
        if (!TextUtils.isEmpty(mText)) {
            textPaint.setTextSize(dip2px(getContext(), mDp));//可以直接按照px来指定布局
            contentWidth = (int) textPaint.measureText(mText);
            contentHeight = dip2px(getContext(), mDp);
            // Height is 2.5 times the line height: at mDp 14 and density 2, contentHeight is 28
            // and mHeight is 28 + 28 + 14 = 70. Width adds 40 px of padding and half the height,
            // so 100 px of text gives 100 + 40 + 35 = 175.
            this.mHeight = contentHeight + contentHeight + contentHeight / 2;
            this.mWidth = this.contentWidth + 40 + this.mHeight / 2;
            setMeasuredDimension(mWidth, mHeight);

            // The bubble body starts at half the height, leaving room on the left for the tip;
            // with the numbers above, mLeft is 35, mTop 10, mRight 165 and mBottom 60.
            mLeft = mHeight / 2;//矩形左边
            this.mTop = 10;//上
            this.mRight = mWidth - 10;//右
            this.mBottom = mHeight - 10;//下
        }
    }

    public void setText(String text, int dp) {
        this.mText = text;
        this.mDp = dp;
    }

    private void drawBackground(Canvas canvas) {
        textPaint.setColor(0x99000000);
        path.reset();
        path.moveTo(mLeft + 6, mTop); //←开始点（左上角）
        path.quadTo(mLeft, mTop, mLeft - 6, mTop + 6); //画路径弧线，→是箭头所指方向

        // The tip sits half the body height left of mLeft, at the vertical middle: x = 35 - 25 =
        // 10 and y = 35 with the numbers above. The 4 and 6 px offsets round each corner with a
        // quad curve.
        path.lineTo(mLeft - (mBottom - mTop) / 2 + 4, (mTop + mBottom) / 2 - 4);
        path.quadTo(mLeft - (mBottom - mTop) / 2, (mTop + mBottom) / 2, mLeft - (mBottom - mTop) / 2 + 4, (mTop + mBottom) / 2 + 4);
        path.lineTo(mLeft - 6, mBottom - 6);
        path.quadTo(mLeft, mBottom, mLeft + 6, mBottom);

        path.lineTo(mRight - 6, mBottom);
        path.quadTo(mRight, mBottom, mRight, mBottom - 6);

        path.lineTo(mRight, mTop + 6);
        path.quadTo(mRight, mTop, mRight - 6, mTop);

        path.close();//封闭

        canvas.drawPath(path, textPaint);//把该路径所形成的图像画出来
    }

    private void drawForeground(Canvas canvas) {
        textPaint.setColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(mText)) {
            if (mDirect == 1) {//控件已旋转180度，文字反向旋转保持正向
                // The pivot is the text's horizontal centre and the canvas middle, so the text
                // turns in place inside the rotated view.
                canvas.rotate(-180f, (mBottom - mTop) / 2 + 20 + contentWidth / 2, canvas.getHeight() / 2);
            }
            // The text starts 20 px right of half the body height (45 with the numbers above),
            // with its baseline at 35 + 14 - 5 = 44.
            canvas.drawText(mText, (mBottom - mTop) / 2 + 20, mHeight / 2 + contentHeight / 2 - 5, textPaint);
            if (mDirect == 1) {//复原
                // Rotating back restores the canvas for anything drawn afterwards.
                canvas.rotate(180f, (mBottom - mTop) / 2 + 20 + contentWidth / 2, canvas.getHeight() / 2);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The same paint serves both the fill and the text; drawBackground and drawForeground each
        // set its colour before using it.
        textPaint.setStyle(Paint.Style.FILL);//实体（空心：Paint.Style.STROKE）
        textPaint.setAntiAlias(true);
        drawBackground(canvas);
        drawForeground(canvas);
    }
}
