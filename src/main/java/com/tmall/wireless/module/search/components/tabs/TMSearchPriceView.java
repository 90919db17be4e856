/*
 * Custom View that draws a price-sort indicator as two filled triangles, scaled to the view's
 * size: one pointing up at the top and one pointing down at the bottom. setPriceState picks the
 * highlight. FOCUSED_ASC paints the upper triangle in the focused color and FOCUSED_DESC the lower
 * one. UNFOCUSED or any other value leaves both grey.
 */
package com.tmall.wireless.module.search.components.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 搜索 -- 价格排序
 */
public class TMSearchPriceView extends View {
	/**
	 * This is an instance field so that setFocusedColor can change it per view. A new color shows
	 * only at the next onDraw, for example after setPriceState.
	 */
	private int FOCUSED_COLOR = 0xffdd2727;
	private static final int UNFOCUSED_COLOR = 0xff999999;
	
	public static final int UNFOCUSED = 0;
	public static final int FOCUSED_ASC = 1;
	public static final int FOCUSED_DESC = 2;

	private Paint paint = new Paint();
	private Path path = new Path();
	private int state;
	
	public TMSearchPriceView(Context context) {
		super(context);
	}
	
	public TMSearchPriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TMSearchPriceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setPriceState(int state) {
		this.state = state;
		invalidate();
	}
	
	public void setFocusedColor(int color) {
	    this.FOCUSED_COLOR = color;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		int width = getWidth();
		int height = getHeight();

		if (state == FOCUSED_ASC) {
			paint.setColor(FOCUSED_COLOR);
		} else {
			paint.setColor(UNFOCUSED_COLOR);
		}

		// upper triangle, pointing up
		float half = width / 2;
		// The triangle height is 7/19 of the view height in integer math; for a view 38 tall, th
		// is 14. The upper triangle has its apex at (half, 0) and its base along y = th.
		float th = height * 7 / 19;
		path.reset();
		path.moveTo(half, 0f);
		path.rLineTo(-half, th);
		path.rLineTo(width, 0f);
		path.close();
		canvas.drawPath(path, paint);

		if (state == FOCUSED_DESC) {
			paint.setColor(FOCUSED_COLOR);
		} else {
			paint.setColor(UNFOCUSED_COLOR);
		}

		// lower triangle, pointing down
		float hBelow = height * 12 / 19;
		// The lower triangle starts at 12/19 of the height, which is 24 for a 38-tall view. It
		// runs down to the apex at 24 + 14 = 38, the bottom edge, and back up to the right edge.
		// This leaves a 5/19 gap between the triangles.
		path.reset();
		path.moveTo(0f, hBelow);
		path.rLineTo(half, th);
		path.rLineTo(half, -th);
		path.close();
		canvas.drawPath(path, paint);
	}
}
