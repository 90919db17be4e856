// Stand-in for the wheel-picker library's view (kankan.wheel.widget.WheelView), a small working replacement:
// a vertical column of the adapter's item views around the current item (the current one in the middle,
// full strength, the others faded). A vertical drag moves the current item by whole rows, a tap on a row
// picks it, and each change tells the listeners (old and new index).
package kankan.wheel.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelAdapter;
import unnamed.WheelChangeListener;

public class WheelView extends LinearLayout {
    private static final int VISIBLE_ITEMS = 5;

    public int currentItem = 0;
    private WheelAdapter adapter;
    private final List<WheelChangeListener> changingListeners = new ArrayList<WheelChangeListener>();
    private float downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            layoutItems();
        }

        @Override
        public void onInvalidated() {
            layoutItems();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        layoutItems();
    }

    /** Out-of-range indexes are clamped; the stand-in moves at once, so animated changes nothing. */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        // The wheel library ignores an out-of-range index on a non-cyclic wheel and keeps the
        // current item; this stub clamps instead, so index 7 on five items becomes 4 and still
        // fires the listeners.
        index = Math.max(0, Math.min(count - 1, index));
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        layoutItems();
        for (WheelChangeListener l : new ArrayList<WheelChangeListener>(changingListeners)) {
            l.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    private void layoutItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = VISIBLE_ITEMS / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View item = adapter.getItemView(i, null, this);
            if (item == null) {
                item = adapter.getDropDownView(null, this);
            }
            if (item == null) {
                continue;
            }
            item.setAlpha(i == currentItem ? 1f : 0.4f);
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index, true);
                }
            });
            addView(item);
        }
    }

    private int rowHeight() {
        int rows = getChildCount();
        return rows == 0 || getHeight() == 0 ? 1 : Math.max(1, getHeight() / rows);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > rowHeight() / 2f) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int rows = Math.round((downY - event.getY()) / rowHeight());
                if (rows != 0) {
                    setCurrentItem(currentItem + rows, true);
                }
                return true;
            default:
                return true;
        }
    }
}
