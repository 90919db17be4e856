/*
 * Draws a vertical strip of 27 labels (A to Z, then "#") in equal-height rows and turns touches on
 * it into row selections reported to one listener. onDraw divides the view height by
 * sections.length, and dispatchTouchEvent maps the touch y to a row index in the same way, so
 * drawing and hit testing agree through the shared choose field. A down or move onto a new
 * in-range row calls onIndexClick and redraws that row highlighted; up or cancel clears choose and
 * calls onIndexRelease.
 */
package com.tmall.wireless.module.search.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 支持section的indexer<br>
 * 
 */
public class FastSectionIndexer extends View {

	// 显示的text
	private String[] sections = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
			"K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
			"Z", "#" };
	private Paint paint = new Paint();
	// 选中的index, 会以深色圆形背景显示
	private int choose = -1;
	private OnIndexClickListener listener = null;

	public FastSectionIndexer(Context context) {
		super(context);
	}

	public FastSectionIndexer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FastSectionIndexer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float posy = 0;
		// 每个entry的pixel高度
		float lineHeight = (1.0f * getHeight() / sections.length);

		Rect bounds = new Rect();
		for (int i = 0; i < sections.length; i++) {
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setFakeBoldText(true);
			paint.setAntiAlias(true);
			paint.setTextSize(lineHeight);
			paint.getTextBounds(sections[i], 0, sections[i].length(), bounds);
			// 文字水平居中，取剩下的宽度的一半
			float posx = (getWidth() - paint.measureText(sections[i])) / 2;
			// 下一行的行首=此行行首+行高
			posy += lineHeight;
			if (choose == i) {
				paint.setColor(Color.DKGRAY);
				canvas.drawCircle(getWidth() / 2.0f, posy - lineHeight / 2,
						paint.getTextSize() * 0.55f, paint);
				paint.setColor(Color.WHITE);
				// 文字在行内垂直居中
				canvas.drawText(sections[i], posx, posy - (bounds.top + lineHeight - bounds.bottom)/2, paint);
			} else {
				paint.setColor(0xff999999);
				canvas.drawText(sections[i], posx, posy - (bounds.top + lineHeight - bounds.bottom)/2, paint);
			}
			// reset clears colour, size and typeface, which is why every paint setting is applied
			// again at the top of each iteration.
			paint.reset();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		event.getX();
		float y = event.getY();
		int oldChoose = choose;
		// The y fraction is scaled to a row index and truncated, e.g. y = 100 in a 540 px view
		// gives 100 / 540 * 27 = 5, which is "F"; the range checks below drop indexes past the
		// last row.
		int newChoose = (int)(y/getHeight() * sections.length);
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The listener fires only when the row changes, so holding a finger inside one row
			// reports it once.
			if(newChoose != oldChoose && newChoose >= 0 && newChoose < sections.length) {
				performIndexClick(newChoose, sections[newChoose]);
				choose = newChoose;
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			choose = -1;
			performIndexRelease();
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			if(newChoose != oldChoose && newChoose >= 0 && newChoose < sections.length) {
				performIndexClick(newChoose, sections[newChoose]);
				choose = newChoose;
				invalidate();
			}
			break;
		default:
			
		}
		// Every event is consumed so that the move, up and cancel events that follow a down keep
		// arriving here.
		return true;
	}

	private void performIndexClick(int index, String content) {
		if(listener != null) {
			listener.onIndexClick(index, content);
		}
	}

	private void performIndexRelease() {
		if(listener != null) {
			listener.onIndexRelease();
		}
	}

	public void setOnIndexClickListener(OnIndexClickListener listener) {
		this.listener = listener;
	}

	public interface OnIndexClickListener {
		public void onIndexRelease();
		public void onIndexClick(int index, String content);
	}
}
