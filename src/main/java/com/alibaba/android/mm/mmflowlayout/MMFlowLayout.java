/*
 * Arranges children in rows from left to right, placing each visible child after the previous one
 * with X spacing and margins. A child moves to a new row when it asks for one, or when it would
 * reach the right padding edge. onMeasure sizes the container and lets measureChildren fill mMap
 * with every child's bounds, aligning each finished row vertically, then fits the height. onLayout
 * places each child at its mapped bounds, optionally animating it there through BoundsEvaluator.
 * Rows stop at mMaxLines, and children beyond that get no bounds.
 */
package com.alibaba.android.mm.mmflowlayout;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.R;

/**
 * 流式布局<br/>
 * <p/>
 * 子view顺序添加,每个子view可以单独决定是否换行 <br/>
 * 流式布局中每个子view会根据自身的属性，决定对齐方式，可以居中、顶部对齐、底部对齐 <br/>
 * 允许设置属性childrenSpaceX\childrenSpaceY,item之间有一定的间隔，支持设定最大的行数
 * <code>
 * <blockquote>
 * <com.alibaba.android.mm.mmflowlayout.MMFlowLayout android:layout_width="match_parent"
 * android:layout_height="match_parent" > <view android:layout_width="wrap_content"
 * android:layout_height="wrap_content" /> </com.alibaba.android.mm.mmflowlayout.MMFlowLayout>
 * </blockquote>
 * </code>
 * <p/>
 * <br/>
 * 子view的属性动画 <br/>
 * 只在开启时生效，见{@link MMFlowLayout#setBuiltInAnimationEnabled}
 */
public final class MMFlowLayout extends MMAbstractFlowLayout {
	/** 上对齐*/
	public static final int ALIGN_TOP = 0;
	/** 居中*/
	public static final int ALIGN_CENTER = 1;
	/** 下对齐*/
	public static final int ALIGN_BOTTOM = 2;
	/** 未设置*/
	public static final int ALIGN_NOT_SET = -1;// 不设置

	/** 整行的对齐方式 */
	private int mLineAlignTypeOverall = ALIGN_TOP;
	/**
	 * Holds no state, so one instance serves every animator.
	 */
	private BoundsEvaluator mBoundEvaluator = new BoundsEvaluator();

	public MMFlowLayout(Context context) {
		super(context);
	}

	public MMFlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.flowLayout);
			mLineAlignTypeOverall = t.getInt(R.styleable.flowLayout_childrenAlignType, ALIGN_TOP);
			mChildrenSpaceingX = t.getDimensionPixelSize(R.styleable.flowLayout_childrenSpaceX, 0);
			mChildrenSpaceingY = t.getDimensionPixelSize(R.styleable.flowLayout_childrenSpaceY, 0);
			t.recycle();
			init(attrs);
		}
	}

	/**
	 * 设置每行的所有view对齐方式<br>
	 * 
	 * @param childLineViews
	 *            一行的view
	 * @param rowHigh
	 *            本行所占的高度
	 */
	private void adjustVertical(ArrayList<View> childLineViews, int rowHigh) {
		// Runs once per finished row, after each child in it has top-aligned bounds. Top and
		// bottom shift by the same amount, so child heights are kept.
		for (View childLineView : childLineViews) {
			ChildBounds position = mMap.get(childLineView);
			int lineAlign = ALIGN_NOT_SET;
			int bottomMargin = 0;
			int topMargin = 0;
			if (childLineView.getLayoutParams() instanceof LayoutParams) {
				LayoutParams lp = (LayoutParams) childLineView.getLayoutParams();
				lineAlign = lp.alignType;
				bottomMargin = lp.bottomMargin;
				topMargin = lp.topMargin;
			}
			// Every LayoutParams constructor leaves alignType at ALIGN_TOP by default, so the
			// layout-wide alignment applies only to children whose alignType is set to
			// ALIGN_NOT_SET.
			if (lineAlign == ALIGN_NOT_SET) {
				lineAlign = mLineAlignTypeOverall;
			}
			int offset = 0;
			// ALIGN_TOP and any unknown value keep the bounds as measured, at the row top plus the
			// top margin.
			switch (lineAlign) {
				case ALIGN_CENTER:
					// The child and its margins are centred in the row above its spacing. Example:
					// rowHigh 60, spacing 10, child 30, margins 5 and 5 give an offset of 5.
					offset = (rowHigh - mChildrenSpaceingY - topMargin - bottomMargin - (position.bottom - position.top)) / 2;
					position.bottom += offset;
					position.top += offset;
					break;
				case ALIGN_BOTTOM:
					// Example: rowHigh 60, spacing 10, child 30, margins 5 and 5 give a shift of 10.
					// The top moves from posY+5 to posY+15.
					int down = rowHigh - mChildrenSpaceingY - (position.bottom - position.top) - topMargin - bottomMargin;
					position.bottom += down;
					position.top += down;
					break;
			}
		}
	}

	@Override
	protected void measureChildren(int widthMeasureSpecChild, int heightMeasureSpecChild) {
		int N = getChildCount();
		final int paddingLeft = getPaddingLeft();
		final int paddingTop = getPaddingTop();
		int posX = paddingLeft;
		int posY = paddingTop;
		int rowHigh = 0;
		int currlines = 0;
		// Stays true until a row's first child is placed, so that child gets no X spacing before
		// it.
		boolean newLineHeader = true;
		// Earlier results are discarded, so children skipped below (GONE, or beyond the line
		// limit) end up with no bounds.
		mMap.clear();
		mWidthChildren = 0;
		mHeightChildren = 0;

		ArrayList<View> childLineViews = new ArrayList<View>();
		ChildBounds position;
		ViewGroup.LayoutParams layoutParams;

		for (int i = 0; i < N; ++i) {
			final View child = getChildAt(i);
			if (child == null || child.getVisibility() == View.GONE) {
				continue;
			}
			boolean breakLine = false;
			layoutParams = child.getLayoutParams();
			if (layoutParams instanceof LayoutParams) {
				breakLine = ((LayoutParams) layoutParams).newLine;
			}
			// Wrap_content children get the container's raw size as their spec. Below 2^30 its
			// mode bits are 0, so this is UNSPECIFIED with a size hint. Match_parent children get
			// the container's size less its padding.
			child.measure(//
					layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT? widthMeasureSpecChild: MeasureSpec.makeMeasureSpec(layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? Math.max(0, widthMeasureSpecChild - paddingLeft - getPaddingRight()) : layoutParams.width, MeasureSpec.EXACTLY),//
					layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ? heightMeasureSpecChild : MeasureSpec.makeMeasureSpec(layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? Math.max(0, heightMeasureSpecChild - paddingTop - getPaddingBottom()) : layoutParams.height, MeasureSpec.EXACTLY)//
					);

			final int childw = child.getMeasuredWidth();
			final int childh = child.getMeasuredHeight();
			final int[] margin = new int[4];
			getMargin(child, margin);

			// A row breaks when the child asks for it, or when rowHigh is nonzero (something is
			// already in the row) and posX plus left margin, width and X spacing reaches the right
			// padding edge. A container width of 0 turns this off. Example: width 300, right
			// padding 10, posX 200, child 80, margin 5, spacing 10 give 295 >= 290, so it wraps.
			if (widthMeasureSpecChild > 0 && (breakLine || (rowHigh != 0 && (posX + childw + margin[0] + mChildrenSpaceingX) >= mWidth - getPaddingRight()))) {
				// The finished row is aligned before rowHigh is reset, because alignment needs the
				// row's final height.
				adjustVertical(childLineViews, rowHigh);
				posX = paddingLeft;
				posY += rowHigh;
				rowHigh = 0;
				++currlines;
				childLineViews = new ArrayList<View>();
				newLineHeader = true;
				// 行数限制
				if (mMaxLines != MAX_LINES_INFINITE && mMaxLines <= currlines) {
					// currlines counts finished rows. With mMaxLines 2 the second wrap stops the
					// loop, so two rows keep bounds; mMaxLines 0 still shows one. The child that
					// caused the wrap is not placed.
					break;
				}
			}

			// The row height is the tallest child plus its vertical margins plus Y spacing, so
			// rowHigh also carries the gap below the row.
			final int totalHigh = margin[1] + childh + margin[3] + mChildrenSpaceingY;
			if (totalHigh > rowHigh) {
				rowHigh = totalHigh;
			}

			// posX moves past the X spacing and the left margin to the child's left edge. After
			// the bounds are set, it moves past the width and the right margin.
			posX += (newLineHeader ? 0 : mChildrenSpaceingX) + margin[0];
			position = new ChildBounds();
			position.left = posX;
			position.top = margin[1] + posY;
			position.right = posX + childw;
			position.bottom = posY + childh + margin[1];
			posX += margin[2] + childw;

			// Maxima are kept because rows differ in width and a row's height can grow after its
			// first child.
			mWidthChildren = posX > mWidthChildren ? posX : mWidthChildren;
			mHeightChildren = posY + rowHigh > mHeightChildren ? posY + rowHigh : mHeightChildren;
			mMap.put(child, position);
			childLineViews.add(child);
			newLineHeader = false;
		}
		// No wrap follows the last row, so it is aligned here; after a line-limit break this list
		// is empty.
		adjustVertical(childLineViews, rowHigh);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final ViewGroup.LayoutParams lp = this.getLayoutParams();
		mWidth = 0;
		mHeight = 0;

		if (lp != null) {
			specWidth(widthMeasureSpec, lp);
			specHeight(heightMeasureSpec, lp);
			// mWidth and mHeight are passed as plain sizes, not measure specs.
			measureChildren(mWidth, mHeight);
			reSpecHeight(lp);
			// Removes the Y spacing that rowHigh adds below the last row, in every height mode.
			// Example: top padding 4, one 30-pixel row, spacing 10, bottom padding 4 give
			// mHeightChildren 44, a wrap_content mHeight of 48 and a measured height of 38.
			setMeasuredDimension(mWidth, mHeight - mChildrenSpaceingY);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children with no entry in mMap are skipped and keep the frame they last had.
		int N = getChildCount();
		ChildBounds pos;
		for (int i = 0; i < N; i++) {
			final View child = getChildAt(i);
			pos = mMap.get(child);
			if (pos != null) {
				// Each layout pass with animation on starts a fresh 500 ms animator per child,
				// running from its current frame to the new bounds and laying the child out on
				// every frame.
				if (mIsAnimationSpaceing) {
					ChildBounds old = new ChildBounds();
					old.left = child.getLeft();
					old.right = child.getRight();
					old.top = child.getTop();
					old.bottom = child.getBottom();
					ValueAnimator valueAnimator = ValueAnimator.ofObject(mBoundEvaluator, old, pos);
					valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(ValueAnimator animation) {
							ChildBounds pos = (ChildBounds) animation.getAnimatedValue();
							child.layout(pos.left, pos.top, pos.right, pos.bottom);
						}
					});
					valueAnimator.setDuration(500);
					valueAnimator.start();
				} else {
					child.layout(pos.left, pos.top, pos.right, pos.bottom);
				}
			}
		}
	}

	/**
	 * No layout is requested here, so a new limit applies from the next measure pass.
	 */
	@Override
	public void setMaxLines(int maxLines) {
		// Negative values, MAX_LINES_INFINITE among them, lift the limit.
		mMaxLines = maxLines < 0 ? MAX_LINES_INFINITE : maxLines;
	}

	@Override
	public int getMaxLines() {
		return mMaxLines;
	}

	/**
	 * These two overloads attach mListener after adding the child.
	 */
	@Override
	public void addView(View child, int index) {
		super.addView(child, index);
		checkListener(child);
	}

	@Override
	public void addView(View child) {
		super.addView(child);
		checkListener(child);
	}

	@Override
	public int getChildrenSpaceingX() {
		return mChildrenSpaceingX;
	}

	@Override
	public int getChildrenSpaceingY() {
		return mChildrenSpaceingY;
	}

	@Override
	public void setChildrenSpaceing(int x, int y) {
		// Only positive values are stored, so 0 cannot reset a spacing, and a layout is requested
		// when either argument is 0 or more. Example: (0, 8) keeps X, sets Y to 8 and relays out;
		// (-1, -1) does nothing.
		if (x >= 0 || y >= 0) {
			if (x > 0) {
				mChildrenSpaceingX = x;
			}
			if (y > 0) {
				mChildrenSpaceingY = y;
			}
			requestLayout();
		}
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		// Children inflated from XML get newLine and childrenAlignType from their own attributes.
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		// Params that fail checkLayoutParams end up here. Size is kept, and margins too when the
		// source has them, but newLine starts false and alignType ALIGN_TOP.
		return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
	}

	/** <br>
	 * 设置是否使用内置动画<br>
	 * 
	 * @param enabled
	 *            true表示使用，false表示关闭
	 */
	public void setBuiltInAnimationEnabled(boolean enabled) {
		// Read by onLayout, so it takes effect at the next layout pass.
		mIsAnimationSpaceing = enabled;

	}

	/**
	 * 布局参数
	 */
	public static class LayoutParams extends ViewGroup.MarginLayoutParams {
		/**
		 * When true, this child starts a new row even if it would fit in the current one.
		 */
		public boolean newLine;
		public int alignType;

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
			TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.flowLayout);
			newLine = t.getBoolean(R.styleable.flowLayout_newLine, false);
			alignType = t.getInt(R.styleable.flowLayout_childrenAlignType, ALIGN_TOP);
			t.recycle();
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(MarginLayoutParams source) {
			super(source);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}

		public void setNewLine(boolean isBreakLine) {
			newLine = isBreakLine;
		}
	}

	/**
	 * 自定义的走势计算
	 */
	public static class BoundsEvaluator implements TypeEvaluator {

		@Override
		public Object evaluate(float fraction, Object startValue, Object endValue) {
			// Each edge moves linearly from start to end and is truncated by the int cast. For
			// example, left 0 to 100 at fraction 0.25 gives 25; a new ChildBounds is returned each
			// frame.
			ChildBounds startPosition = (ChildBounds) startValue;
			ChildBounds endPosition = (ChildBounds) endValue;
			ChildBounds pos = new ChildBounds();
			pos.left = (int) (startPosition.left + (endPosition.left - startPosition.left) * fraction);
			pos.right = (int) (startPosition.right + (endPosition.right - startPosition.right) * fraction);
			pos.top = (int) (startPosition.top + (endPosition.top - startPosition.top) * fraction);
			pos.bottom = (int) (startPosition.bottom + (endPosition.bottom - startPosition.bottom) * fraction);

			return pos;
		}
	}
}
