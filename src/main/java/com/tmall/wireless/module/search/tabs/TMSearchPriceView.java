/*
 * Draws a two-arrow sort indicator: an upward triangle in the top 7/19 of the view and a downward
 * one in the bottom 7/19, with a gap between them. setPriceState stores the state and redraws; 1
 * highlights the upper triangle, 2 the lower, and any other value draws both in the neutral color.
 */
package com.tmall.wireless.module.search.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class TMSearchPriceView extends View {
    private int priceState;
    public TMSearchPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSearchPriceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint();
        Path path = new Path();
        if (priceState == 1) {
            paint.setColor(0xffdd2727);
        } else {
            paint.setColor(0xff999999);
        }
        // Integer math: a view 38 px high and 40 px wide gives h = 14 and w = 20, so the upper
        // triangle runs (20,0), (0,14), (40,14).
        float h = height * 7 / 19;
        float w = width / 2;
        path.moveTo(w, 0);
        path.rLineTo(-w, h);
        path.rLineTo(width, 0);
        path.close();
        canvas.drawPath(path, paint);

        if (priceState == 2) {
            paint.setColor(0xffdd2727);
        } else {
            paint.setColor(0xff999999);
        }
        // In that example the lower triangle starts at 24 and runs (0,24), (20,38), (40,24).
        h = height * 12 / 19;
        path.reset();
        path.moveTo(0, h);
        path.rLineTo(w, height * 7 / 19);
        path.rLineTo(w, -(height * 7 / 19));
        path.close();
        canvas.drawPath(path, paint);
    }
}
