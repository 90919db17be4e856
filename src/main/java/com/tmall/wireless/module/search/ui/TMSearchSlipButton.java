/*
 * Draws an on/off switch. A knob, either a bitmap from attributes or a rectangle in the foreground
 * color, sits at the left when off and at the right edge when on, over an optional background
 * bitmap that has an on variant. init reads the attributes and fixes the knob and track sizes when
 * bitmaps are given; otherwise onMeasure makes the knob the view's height and a third of its
 * width. onTouch records the drag offset that onDraw adds to the knob position. On release it
 * decides the new state from press time, drag distance and fling speed.
 */
package com.tmall.wireless.module.search.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import unnamed.ResourceIds;

public class TMSearchSlipButton extends View implements View.OnTouchListener {
	public interface SlipStatListener {
	}

	private SlipStatListener slipStatListener = null;

	/**
	 * set listener
	 * 
	 * @param slipStatListener
	 */
	public void setSlipStatListener(SlipStatListener slipStatListener) {
		this.slipStatListener = slipStatListener;

	}

	private android.view.View.OnTouchListener touchListener = null;

	/**
	 * Stores the listener instead of registering it, because init registers this view itself as
	 * the touch listener. onTouch calls the stored one first and ignores its result.
	 */
	@Override
	public void setOnTouchListener(android.view.View.OnTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	/**
	 * Only a real change calls statChanged; the knob position follows on the next draw.
	 */
	public void setStat(boolean isOn) {

		if (this.isOn != isOn) {
			this.isOn = isOn;
			statChanged();

		}
	}

	public boolean getStat() {
		return isOn;
	}

	private int foregroundColor;
	private int backgroundColor;
	private Bitmap backgroundImage;
	private Bitmap backgroundImageOn;
	private Bitmap switch_item;

	private int measure_w = 0;
	private int measure_h = 0;

	/**
	 * Both flags are cleared when a knob bitmap is given, so onMeasure stops sizing the knob from
	 * the view.
	 */
	private boolean isAlignedOuterHeight = true;
	private boolean isRelativeOuterWidth = true;

	public TMSearchSlipButton(Context context) {
		super(context);
		init(null);

	}

	public TMSearchSlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);

	}

	public TMSearchSlipButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// With a background bitmap, measure_w and measure_h keep the bitmap's size from init
		// instead of the measured view size.
		if (null == backgroundImage) {
			measure_w = this.getMeasuredWidth();
			measure_h = this.getMeasuredHeight();
		}
		if (isAlignedOuterHeight) {
			item_height = measure_h;
		}
		if (isRelativeOuterWidth) {
			// Example: a measured width of 90 gives a 30 px knob.
			item_width = measure_w / 3;
		}
		invalidate();
	}

	private boolean isOn = false;
	private int item_width = 0;
	private int item_height = 0;
	private int bg_width = 0;
	private int bg_height = 0;
	private Rect bitmapRect = null;
	private Paint paint = new Paint();
	private Rect srcRc = new Rect();
	private Rect dstRc = new Rect();
	private Rect tempRect = new Rect();

	private void statChanged() {
	}

	private void switchStat() {
		isOn = !isOn;
		statChanged();
	}

	private int getSlipImageId(TypedArray t) {
		return t.getResourceId(ResourceIds.Styleable.TMSearchSlipButton_tmSearchSlipImage, 0);
	}

	private int getSlipBackgrouondImageId(TypedArray t) {
		return t.getResourceId(ResourceIds.Styleable.TMSearchSlipButton_tmSearchBackgroundImage, 0);
	}

	private int getSlipBackgrouondImageOnId(TypedArray t) {
		return t.getResourceId(ResourceIds.Styleable.TMSearchSlipButton_tmSearchBackgroundImageOn, 0);
	}

	private void init(AttributeSet attrs) {
		super.setOnTouchListener(this);
		if (null != attrs) {
			TypedArray t = this.getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.TMSearchSlipButton);
			int id = getSlipImageId(t);
			switch_item = BitmapFactory.decodeResource(getResources(), id);

			if (null != switch_item) {

				item_width = switch_item.getWidth();
				item_height = switch_item.getHeight();
				bitmapRect = new Rect(0, 0, item_width, item_height);
				isAlignedOuterHeight = false;
				isRelativeOuterWidth = false;
			}
			// A missing background image falls back to the background color. A present one sets
			// the track size used to place the knob.
			backgroundImage = BitmapFactory.decodeResource(getResources(), getSlipBackgrouondImageId(t));
			foregroundColor = t.getColor(ResourceIds.Styleable.TMSearchSlipButton_tmSearchForegroundColor, 0xFFDDDDDD);
			backgroundColor = t.getColor(ResourceIds.Styleable.TMSearchSlipButton_tmSearchBackgroundColor, 0xFFCCCCCC);
			if (backgroundImage == null) {
				this.setBackgroundColor(backgroundColor);
			} else {
				bg_width = backgroundImage.getWidth();
				bg_height = backgroundImage.getHeight();
				this.measure_w = bg_width;
				this.measure_h = bg_height;
			}
			backgroundImageOn = BitmapFactory.decodeResource(getResources(), getSlipBackgrouondImageOnId(t));
			this.isOn = t.getBoolean(ResourceIds.Styleable.TMSearchSlipButton_tmSearchSlipOn, false);
			paint.setColor(this.foregroundColor);
			t.recycle();
		}

	}

	/**
	 * Clamps tempRect, which is the rect onDraw passes in, to 2 px inside the track. Example:
	 * width 90 and knob 30 keep left within 2..58 and right within 32..88.
	 */
	private void rectRangeCheck(Rect rr) {
		if (tempRect.left < 2)
			tempRect.left = 2;
		if (tempRect.left > measure_w - item_width - 2)
			tempRect.left = measure_w - item_width - 2;

		if (tempRect.right < item_width + 2)
			tempRect.right = item_width + 2;
		if (tempRect.right > measure_w - 2)
			tempRect.right = measure_w - 2;

	}

	@Override
	protected void onDraw(Canvas canvas) {
		Bitmap bg = this.backgroundImage;
		srcRc.set(0, 0, item_width, item_height);
		dstRc.set(0, 0, measure_w, measure_h);
		// tempRect starts as the knob at the left edge. When on, it shifts by the free travel
		// (track width minus knob width), and then by the current drag offset.
		tempRect.set(srcRc);
		if (isOn) {
			int x = measure_w - item_width;
			if (x > 0) {
				tempRect.left += x;
				tempRect.right += x;
			}
			if (backgroundImageOn != null) {
				bg = backgroundImageOn;
			}
		}

		int iff = off_x;
		tempRect.left += iff;
		tempRect.right += iff;
		rectRangeCheck(tempRect);
		// The background bitmap is drawn at its own size at the top-left, not scaled to the view.
		if (null != bg)
			canvas.drawBitmap(bg, new Matrix(), paint);
		// its the middle position
		if (null != switch_item) {
			// Centres the knob bitmap vertically in the track.
			int y_off = (measure_h - item_height) / 2;
			tempRect.bottom += y_off;
			tempRect.top += y_off;

			canvas.drawBitmap(switch_item, bitmapRect, tempRect, null);

		} else {
			canvas.drawRect(tempRect, paint);

		}
		super.onDraw(canvas);

	}

	private VelocityTracker velocityTracker = null;
	private int down_x = 0;
	private int move_x = 0;
	/**
	 * Finger offset since ACTION_DOWN. onDraw adds it to the knob so the knob follows the drag,
	 * and release resets it to 0 so the knob snaps to its state's end.
	 */
	private int off_x = 0;
	private long prevTime = 0;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (null != touchListener)
			touchListener.onTouch(this, event);
		int act = event.getAction();
		event.getX();
		event.getY();
		if (null != velocityTracker)
			velocityTracker.addMovement(event);
		switch (act) {
		case MotionEvent.ACTION_DOWN:
			down_x = (int) event.getX();
			// Press start time, compared on release against the 200 ms limit.
			prevTime = System.currentTimeMillis();
			if (null == velocityTracker) {
				velocityTracker = VelocityTracker.obtain();
				velocityTracker.addMovement(event);
			}
			break;
		// A cancel falls through to the release logic but never counts as a quick press, since
		// that branch checks for ACTION_UP.
		case MotionEvent.ACTION_CANCEL:
		//not break,use same code
		case MotionEvent.ACTION_UP:
			// Presses released under 200 ms: a fling beyond ±100 px/s sets the state, anything slower
			// toggles it. Longer presses set the state by drag direction when dragged past half the
			// travel (width 90, knob 30 gives 30 px). Otherwise only a fling changes the state.
			long upTime = System.currentTimeMillis();
			velocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int)velocityTracker.getXVelocity();
			if(act == MotionEvent.ACTION_UP && upTime - prevTime < 200) {
				if(velocityX > 100) {
					setStat(true);
				}else if(velocityX < -100) {
					setStat(false);
				}else {
					switchStat();
				}
			}else if (Math.abs(off_x) > (measure_w - item_width) / 2) {
				setStat(off_x > 0);
			}else {
				//velocity
				if(velocityX > 100) {
					setStat(true);
				}else if(velocityX < -100) {
					setStat(false);
				}
				if (null != velocityTracker) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
			}
			off_x = 0;

			break;
		case MotionEvent.ACTION_MOVE:
			move_x = (int) event.getX();
			off_x = move_x - down_x;
			break;
		}
		// Every event is consumed so the later MOVE and UP events arrive here, and the view is
		// redrawn to show the new offset or state.
		invalidate();
		return true;
	}

}
