/*
 * Popup window that shows an adapter's SearchTab views as rows inside a ScrollView and opens below
 * an anchor view. setAdapter registers a data-set observer that rebuilds the rows. Each row
 * dismisses the popup and then forwards the click to its tab's own listener. show sets the
 * scroller width to the anchor's width, or to a minimum width shifted left near the right screen
 * edge. Dismissal clears every row and then calls an optional DismissListener, so the rows must be
 * rebuilt before the next show.
 */
package com.tmall.wireless.module.search.components.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import unnamed.BasePopupWindow;
import unnamed.DisplayUtil;
import unnamed.ResourceIds;
import unnamed.SearchTab;

public class TMSearchTabPopBar extends BasePopupWindow implements PopupWindow.OnDismissListener {

	public final static int HORIZONTAL = 0;
	public final static int VERTICAL = 1;

	public final static int ANIM_GROW_FROM_LEFT = 1;
	public final static int ANIM_GROW_FROM_RIGHT = 2;
	public final static int ANIM_GROW_FROM_CENTER = 3;
	public final static int ANIM_REFLECT = 4;
	public final static int ANIM_AUTO = 5;

	private View mRootView;
	
	private BaseAdapter mAdapter = null;
	private DataSetObserver mDataSetObserver = null;

	/**
	 * mTrack holds the row views; mScroller wraps them and gets the width computed in show.
	 */
	private ViewGroup mTrack;
	private ScrollView mScroller;

	/**
	 * Set when the window was closed by an action; suppresses the dismiss callback.
	 */
	private boolean mDidAction;

	private LayoutInflater mInflater;

	private DismissListener mDismissListener;

	/**
	 * Constructor.
	 * 
	 * @param context Context
	 */
	public TMSearchTabPopBar(Context context) {
		this(context, TMSearchTabPopBar.VERTICAL);
	}

	/**
	 * Constructor allowing orientation override.
	 * 
	 * @param context Context
	 * @param orientation Layout orientation; currently not used
	 */
	public TMSearchTabPopBar(Context context, int orientation) {
		super(context);
		// The inflater must exist before setRootViewId runs, because that method uses it to
		// inflate the layout.
		mInflater = (LayoutInflater)context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		setRootViewId(ResourceIds.Layout.tm_search_tab_popup_window_layout);
	}

	public void setRootViewId(int id) {
		// The layout needs a ViewGroup with id tracks and a ScrollView with id scroller, since
		// setAdapter and show use both. Calling this again replaces the root, and any existing
		// rows stay with the discarded one.
		mRootView = (ViewGroup) mInflater.inflate(id, null);
		mTrack = (ViewGroup) mRootView.findViewById(ResourceIds.ViewIds.tracks);
		mScroller = (ScrollView) mRootView.findViewById(ResourceIds.ViewIds.scroller);
		mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		setContentView(mRootView);
	}
	
	public void setAdapter(BaseAdapter adapter) {
		// Same observer swap as in the tab bar: the old adapter is unregistered and the rows
		// cleared before the new adapter is attached.
		if (mAdapter != null && mDataSetObserver != null)
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		resetTabGroup();
		mAdapter = adapter;

		if (mAdapter != null) {
			mDataSetObserver = new PopBarDataSetObserver();
			mAdapter.registerDataSetObserver(mDataSetObserver);
			updateTabItemsToTabHolder();
		}
		mTrack.requestLayout();
	}

	private void resetTabGroup() {
		if (mTrack != null) {
			mTrack.removeAllViews();
		}
	}

	public void updateTabItemsToTabHolder() {
		if (mAdapter != null) {
			for (int i = 0; i < mAdapter.getCount(); i++) {
				// Adapter items must be SearchTab or this cast throws. The final local lets the
				// click handler reach this row's tab.
				final SearchTab tabItem = (SearchTab)mAdapter.getItem(i);
				View convertView = mTrack.getChildAt(i);
				if (convertView != null) {
					mTrack.removeViewAt(i);
				}
				View newItem = mAdapter.getView(i, convertView, mTrack);
				if (newItem != null) {
					newItem.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// The popup is dismissed before the tab's listener runs. A tab without
							// a listener just closes the popup.
							dismiss();
							if (tabItem.clickListener != null) {
								tabItem.clickListener.onClick(view);
							}
						}
					});
					newItem.setFocusable(true);
					newItem.setClickable(true);
					
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					newItem.setLayoutParams(lp);
					
					// The row is inserted at index i, in adapter order.
					mTrack.addView(newItem, i);
				}
			}
			// Removes rows beyond the adapter count that are left over from a longer earlier list.
			mTrack.removeViews(mAdapter.getCount(), mTrack.getChildCount() - mAdapter.getCount());
		} else {
			resetTabGroup();
		}
	}

	/**
	 * Popup width chosen by the most recent show call.
	 */
	private int rootWidth = 0;

	public void show(View anchor) {
		preShow();

		// Reset on every show, so a later dismiss counts as not caused by an action unless
		// something sets this flag.
		mDidAction = false;

		int[] location = new int[2];

		anchor.getLocationOnScreen(location);

		Rect anchorRect = new Rect(location[0], location[1], location[0]
		                                                              + anchor.getWidth(), location[1] + anchor.getHeight());

		int screenWidth = mWindowManager.getDefaultDisplay().getWidth();
		int minPopupWidth = DisplayUtil.dipToPx(75.0f);
		int xPos;
		// shift left when the popup would run past the right screen edge
		if (anchorRect.left + minPopupWidth > screenWidth) {
			xPos = anchorRect.left - (minPopupWidth - anchor.getWidth());
			// Clamped so the window never starts left of the screen.
			xPos = (xPos < 0) ? 0 : xPos;
			rootWidth = minPopupWidth;
		} else {
			xPos = anchorRect.left;
			rootWidth = anchor.getWidth();
		}

		RelativeLayout.LayoutParams popParams = new RelativeLayout.LayoutParams(rootWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		mScroller.setLayoutParams(popParams);

		mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		int yPos;

		// The popup always opens below the anchor: onTop stays false and yPos is the anchor's
		// bottom edge.
		boolean onTop;
		onTop = false;
		yPos = anchorRect.bottom;

		setAnimationStyle(screenWidth, anchorRect.centerX(), onTop);
		// Registers this object with the base window so that onDismiss clears the rows and
		// notifies mDismissListener.
		super.setOnDismissListener(this);
		mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
	}

	/**
	 * 设置显示动画视图
	 * @param screenWidth 屏幕的宽
	 * @param requestedX 请求x的位置
	 * @param onTop onTop
	 */
	private void setAnimationStyle(int screenWidth, int requestedX, boolean onTop) {
		// The arguments are not read; the grow-from-top, shrink-from-bottom animation is always
		// applied.
		mWindow.setAnimationStyle(ResourceIds.StyleIds.Animations_GrowFromTopShrinkFromBottom);
	}

	/**
	 * Set listener on window dismissed.
	 * 
	 * @param listener listener
	 */
	public void setOnDismissListener(TMSearchTabPopBar.DismissListener listener) {
		// Keeps this object registered with the base window and stores the caller's listener.
		// onDismiss calls that listener only when mDidAction is false.
		super.setOnDismissListener(this);
		mDismissListener = listener;
	}

	@Override
	public void onDismiss() {
		// Rows are removed on every dismiss. Call updateTabItemsToTabHolder or notify the adapter
		// before showing again, or the popup will be empty.
		if (mTrack != null) {
			mTrack.removeAllViews();
		}
		if (!mDidAction && mDismissListener != null) {
			mDismissListener.onDismissed();
		}
	}

	/**
	 * Listener that is called when this window is dismissed.
	 */
	public interface DismissListener {
		public void onDismissed();
	}

	/**
	 * Rebuilds the rows on notifyDataSetChanged; an invalidation runs only the base behaviour.
	 */
	class PopBarDataSetObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			super.onChanged();
			updateTabItemsToTabHolder();
		}

		@Override
		public void onInvalidated() {
			super.onInvalidated();
		}
	}
}
