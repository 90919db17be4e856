/*
 * Draws dotCount dots in a row at mid-height, painting the one at index frame in the blink colour.
 * Each call to nextFrame moves the lit dot one place and redraws; nothing in the view schedules
 * those calls.
 */
package com.tmall.wireless.assistant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one of them lit; each frame lights the next one ("connecting...").
 */
public class DotWaitingView extends View {
    private int dotCount = 3;
    private int staticColor = 0xffcccccc;
    private int blinkColor = 0xffff5000;
    private float radius;
    private int frame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotWaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 3dp converted to pixels, so the dots keep the same physical size on any
        // screen density.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void nextFrame() {
        // The index wraps around: with 3 dots, frame goes 0, 1, 2, 0.
        frame = (frame + 1) % dotCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A step of 4 radii gives each dot its 2r diameter plus a 2r gap. For r = 3px, the centres
        // fall at 6, 18 and 30.
        float step = radius * 4;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == frame ? blinkColor : staticColor);
            canvas.drawCircle(radius * 2 + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
