/*
 * Holds the state and helpers shared by the flow layout: container size, the extent reached by
 * placed children, X and Y spacing, a line limit, and a map from each child to the bounds it will
 * be laid out at. MMFlowLayout's measure pass sizes the container with specWidth and specHeight,
 * then places the children to fill the map and the totals. It then calls reSpecHeight to fit the
 * height to those totals; its layout pass only reads the map.
 */
package com.alibaba.android.mm.mmflowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Hashtable;
import java.util.Map;

import unnamed.R;

/**
 * 流式布局抽象类<br/>
 * <p/>
 * 子view顺序添加,每个子view可以单独决定是否换行 <br/>
 * 流式布局中每个子view会根据自身的属性，决定对齐方式，可以居中、顶部对齐、底部对齐 <br/>
 * 允许设置属性childrenSpaceX\childrenSpaceY,item之间有一定的间隔，支持设定最大的行数
 */
public abstract class MMAbstractFlowLayout extends ViewGroup {
	/**无限行数限制*/
	public static final int MAX_LINES_INFINITE = -1;

	protected boolean mIsAnimationSpaceing;
	protected View.OnClickListener mListener;
	/**
	 * Rebuilt on every measure pass and read by the layout pass. A child with no entry is not
	 * positioned, and Hashtable accepts no null keys or values.
	 */
	protected final Map<View, ChildBounds> mMap = new Hashtable<View, ChildBounds>();
	protected int mWidth = 0;// 当前容器的宽
	protected int mHeight = 0;// 当前容器的高
	/**
	 * Largest right edge, right margin included, reached by any placed child, counted from the
	 * container's left edge.
	 */
	protected int mWidthChildren = 0;// 经处理后的子view的总宽
	/**
	 * Bottom of the lowest row counted from the container's top, with top padding and the last
	 * row's Y spacing included but not bottom padding.
	 */
	protected int mHeightChildren = 0;// 经处理后的子view的总高
	protected int mMaxLines = MAX_LINES_INFINITE;// 允许最大的行数
	protected int mChildrenSpaceingX = 0;// X方向间隔
	protected int mChildrenSpaceingY = 0;// y方向间隔

	public MMAbstractFlowLayout(Context context) {
		super(context);
	}

	public MMAbstractFlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Spacing is read in pixels with a default of 0; with null attrs the current values stay.
	 */
	protected void init(AttributeSet attrs) {
		if (attrs != null) {
			TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.flowLayout);
			mChildrenSpaceingX = t.getDimensionPixelSize(R.styleable.flowLayout_childrenSpaceX, 0);
			mChildrenSpaceingY = t.getDimensionPixelSize(R.styleable.flowLayout_childrenSpaceY, 0);
			t.recycle();
		}
	}

	/**
	 * <br>
	 * 重新测量容器的高度<br>
	 * 
	 * @param lp 布局参数
	 */
	protected void reSpecHeight(ViewGroup.LayoutParams lp) {
		// Bottom padding is added because top padding is already inside mHeightChildren. For
		// fill_parent the height only grows to fit the children; a fixed height stays as
		// specHeight set it.
		if (lp.height == LayoutParams.WRAP_CONTENT) {
			mHeight = mHeightChildren + getPaddingBottom();
		} else if (lp.height == LayoutParams.FILL_PARENT) {
			if (mHeight < mHeightChildren) {
				mHeight = mHeightChildren;
			}
		}
	}

	/**
	 * <br>
	 * 计算容器的高度<br>
	 * @param heightMeasureSpec 默认的测量值
	 * @param lp 布局参数
	 */
	protected void specHeight(int heightMeasureSpec, ViewGroup.LayoutParams lp) {
		// match_parent and wrap_content both take the offered size. A fixed height goes through
		// makeMeasureSpec and getSize, which gives back lp.height while it fits the spec's size
		// bits.
		if (lp.height == LayoutParams.FILL_PARENT) {
			mHeight = MeasureSpec.getSize(heightMeasureSpec);
		} else if (lp.height == LayoutParams.WRAP_CONTENT) {
			mHeight = MeasureSpec.getSize(heightMeasureSpec);
		} else {
			mHeight = MeasureSpec.getSize(MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
		}
	}

	/**
	 * 在计算容器宽度
	 * 
	 * @param widthMeasureSpec
	 *            默认的宽度值
	 * @param lp
	 *            容器的布局参数
	 */
	protected void specWidth(int widthMeasureSpec, ViewGroup.LayoutParams lp) {
		if (lp.width == LayoutParams.FILL_PARENT) {
			mWidth = MeasureSpec.getSize(widthMeasureSpec);
		} else if (lp.width == LayoutParams.WRAP_CONTENT) {
			mWidth = MeasureSpec.getSize(widthMeasureSpec);
		} else {
			mWidth = MeasureSpec.getSize(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY));
		}
	}
	
	/**
	 * <br>
	 * 检测子view监听器<br>
	 * @param child
	 */
	protected void checkListener(View child){
	if(mListener != null){
		child.setOnClickListener(mListener);
		}
	}

	/**
	 * 获取子view的margin值
	 * 
	 * @param child
	 *            子view
	 * @param margin
	 *            表示长度为4的数组
	 */
	protected void getMargin(View child, int[] margin) {
		// Order is left, top, right, bottom; other params leave the array untouched, so callers
		// pass a zeroed array.
		if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
			margin[0] = marginLayoutParams.leftMargin;
			margin[1] = marginLayoutParams.topMargin;
			margin[2] = marginLayoutParams.rightMargin;
			margin[3] = marginLayoutParams.bottomMargin;
		}
	}
	
	/**子view的边界对象*/
	public static final class ChildBounds {
		/**
		 * Child edges in the container's coordinates, margins excluded.
		 */
		int left, top, right, bottom;
		
		protected ChildBounds(){
			
		}
	}
	
	/**<br>设置子view之间的间隔大小<br>
	 * @param x x轴方向间隔，单位为像素，小于0表示不生效
	 * @param y y轴方向间隔，单位为像素，小于0表示不生效
	 */
	abstract protected void setChildrenSpaceing(int x, int y);

	/** <br>获取x方向的间隔大小<br>
	 * @return x方向的间隔，单位为像素 */
	abstract protected int getChildrenSpaceingX();

	/**<br>获取y方向的间隔大小<br>
	 * @return y方向的间隔，单位为像素 */
	abstract protected int getChildrenSpaceingY();

	/**<br>设置允许的最大行数<br>
	 * @param maxLines  最大行数*/
	abstract protected void setMaxLines(int maxLines);

	/**获取允许的最大行数<br>
	 * @return 最大行数
	 */
	abstract protected int getMaxLines();
}
