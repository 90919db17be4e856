/*
 * Clips the image to a circle by drawing the view into an offscreen square bitmap whose side is
 * the smaller of width and height, then clearing everything outside the inscribed circle.
 */
package com.tmall.wireless.module.search.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TMSearchRoundImageView extends TMSearchImageView {

	private Paint mPaint;
	private Drawable mShadowDrawable;

	public TMSearchRoundImageView(Context context) {
		super(context);
		init(context, null);
	}

	public TMSearchRoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public TMSearchRoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		init(context, attrs);
	}

	@SuppressLint("NewApi")
	private void init(Context context, AttributeSet attrs) {
		mPaint = new Paint();
		mPaint.setColor(Color.WHITE);
		mPaint.setAlpha(0);
		mPaint.setAntiAlias(true);
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		mShadowDrawable = null;

		disableDefaultPlaceHold(true);
	}

	/**
	 * Example: a 120 x 80 view gets an 80 x 80 bitmap and a circle of radius 40 at (40, 40), so
	 * content past 80 px is cut off. A zero size or an out-of-memory allocation draws the image
	 * unclipped.
	 */
	@Override public void draw(Canvas canvas) {
		if (isInEditMode()) {
			super.draw(canvas);
		} else {
			int width = getMeasuredWidth();
			int height = getMeasuredHeight();
			int w = Math.min(width, height);
			Bitmap bitmap = null;
			if (width > 0 && height > 0) {
				try {
					bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
				} catch (OutOfMemoryError e) {
					System.gc();
				}
			}
			if (bitmap != null) {
				Canvas canvas2 = new Canvas(bitmap);
				super.draw(canvas2);
				drawRound(canvas2);
				canvas.drawBitmap(bitmap, 0, 0, null);
				bitmap.recycle();
			} else {
				super.draw(canvas);
			}
		}
	}

	private void drawRound(Canvas canvas) {
		float w = getMeasuredWidth();
		float h = getMeasuredHeight();
		float r = Math.min(w, h) / 2F;
		Path path = new Path();
		path.addCircle(r, r, r, Path.Direction.CCW);
		// The inverse fill covers everything outside the circle. With DST_IN and an alpha-0 paint
		// those pixels become transparent, while the inside keeps its pixels.
		path.setFillType(Path.FillType.INVERSE_WINDING);
		canvas.drawPath(path, mPaint);
	}

}
