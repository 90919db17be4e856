package com.tmall.wireless.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The page indicator of a multi-page view: one dot per page, the current page's dot dark. */
public class TMMultiScreenViewScroller extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numPages;
    private int currentPage;

    public TMMultiScreenViewScroller(Context context) {
        super(context);
    }

    public TMMultiScreenViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
        invalidate();
    }

    public int getNumPages() {
        return numPages;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (numPages <= 0) {
            return;
        }
        float r = getHeight() / 4f;
        float step = r * 4;
        float x = (getWidth() - step * (numPages - 1)) / 2f;
        for (int i = 0; i < numPages; i++) {
            paint.setColor(i == currentPage ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, r, paint);
        }
    }
}
