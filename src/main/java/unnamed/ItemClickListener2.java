package unnamed;

import android.view.View;

/**
 * Item click callback with the adapter position, the clicked view and the untyped data item.
 */
public interface ItemClickListener2 {
    void onItemClick(int position, View view, Object originalItem);
}
