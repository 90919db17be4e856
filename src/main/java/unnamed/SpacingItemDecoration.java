/*
 * A RecyclerView item decoration that stores a spacing value from its constructor; its offset
 * callback adds no space around items.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(int itemDivider) {
        this.spacing = itemDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // leaves the item offsets unchanged
    }

}
