/*
 * An image view that first draws normally and then strokes a rounded-rectangle border over the
 * image. The border is drawn only when the border width is positive and the border colour is not
 * fully transparent. The three public fields are read on every draw, and TMSearchWeappImage writes
 * them with pixel values.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.tmall.wireless.ui.widget.TMImageView;

@Deprecated
public class TMSearchRoundImage extends TMImageView {
    private RectF rect;
    private Path path;
    private Paint mainPaint;
    private Paint borderPaint;

    public float cornerRadius = 0;
    public float borderWidth = 0;
    public int borderColor = 0;

    public TMSearchRoundImage(Context context) {
        super(context);
        initCustomAttrs();
    }

    public TMSearchRoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomAttrs();
    }

    public TMSearchRoundImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCustomAttrs();
    }

    /**
     * All three constructors call this, so the rect, path and paints exist before the first draw.
     * The border paint uses stroke style, so only the outline is painted.
     */
    private void initCustomAttrs() {
        rect = new RectF();
        path = new Path();

        mainPaint = new Paint();
        mainPaint.setColor(Color.WHITE);
        mainPaint.setAlpha(0);
        mainPaint.setAntiAlias(true);
        mainPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        if (isInEditMode()) {
            super.draw(canvas);
        } else {
            super.draw(canvas);

            // The mask keeps the alpha byte, so 0x80FF0000 draws a border, while 0x00FF0000 or 0
            // skips it even when a width is set.
            if (borderWidth > 0 && (borderColor & 0xff000000) != 0) {
                int w = getMeasuredWidth();
                int h = getMeasuredHeight();
                borderPaint.setColor(borderColor);
                borderPaint.setStrokeWidth(borderWidth);
                // A stroke is centred on its path, so insetting by half the width keeps the whole
                // border inside the view. For example, width 4 on a 100x50 view gives the rect
                // (2,2)-(98,48).
                float halfborderWidth = borderWidth / 2f;
                rect.set(halfborderWidth, halfborderWidth, w - halfborderWidth, h - halfborderWidth);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}
