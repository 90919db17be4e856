/*
 * Builds and caches the tag chips of the search input's flow layout, one RelativeLayout per tag
 * name, in an LRU cache sized by the constructor. getItemView reuses a cached chip after detaching
 * it from its old parent. Otherwise it inflates a chip, sets its text and margins, measures its
 * width and attaches a TagView as the view's tag. loadDimensions should run first, because until
 * then margin and padding are 0.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FlowItemLayoutFactory {
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private LruMemoryCache2<String, RelativeLayout> viewCache = null;
    private int itemMargin = 0;
    private Context context = null;
    private int itemPadding = 0;
    private int itemMinWidth;

    public FlowItemLayoutFactory(Context ctx, int maxItemsCount) {
        this.itemMinWidth = 0;
        this.context = ctx;
        this.viewCache = new LruMemoryCache2<>(maxItemsCount);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public FlowItemLayoutFactory loadDimensions() {
        this.itemMargin = this.context.getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_input_flow_item_margin);
        this.itemPadding = this.context.getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_input_flow_item_lr_padding);
        this.itemMinWidth = this.context.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width4);
        return this;
    }

    // Empties the parent so a cached view can be attached again; false if the parent can't be emptied.
    private boolean clearChildren(ViewParent parent) {
        if (parent != null) {
            // removeAllViews clears every child of the old parent, not just this chip, which
            // detaches the chip so it can be added to a new container.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            } else {
                return false;
            }

            return true;
        } else {
            return true;
        }
    }

    public RelativeLayout getItemView(String name) {
        if (this.viewCache.contains(name)) {
            RelativeLayout cached;
            // A chip reused here keeps the layout params it already carries.
            if ((cached = this.viewCache.get(name)) != null && this.clearChildren(cached.getParent())) {
                return cached;
            }
        }

        RelativeLayout outerLayer;
        LinearLayout.LayoutParams lp;
        // Reached when the name is cached but came back null or its parent could not be emptied; a
        // non-null view then gets fresh margins and is returned without being detached.
        if ((outerLayer = this.viewCache.get(name)) != null) {
            (lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)).leftMargin = this.itemMargin;
            lp.bottomMargin = this.itemMargin;
            outerLayer.setLayoutParams(lp);
            return outerLayer;
        } else if ((outerLayer = this.inflateItemView(name)) != null) {
            this.viewCache.put(name, outerLayer);
            return outerLayer;
        } else {
            return outerLayer;
        }
    }

    private RelativeLayout inflateItemView(String name) {
        RelativeLayout outerLayer = null;

        try {
            // Any inflate failure, including a root that is not a RelativeLayout, leaves
            // outerLayer null.
            outerLayer = (RelativeLayout) LayoutInflater.from(this.context).inflate(AppResources.LayoutIds.tm_search_input_flow_item_layout, null, false);
        } catch (Throwable ignored) {
        }

        if (outerLayer == null) {
            return null;
        } else {
            TextView textView = (TextView) outerLayer.findViewById(AppResources.ViewIds.input_flow_item_text_view);
            ImageView delIcon = (ImageView) outerLayer.findViewById(AppResources.ViewIds.input_flow_item_image_view);
            textView.setText(name);
            LinearLayout.LayoutParams lp;
            (lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)).leftMargin = this.itemMargin;
            lp.bottomMargin = this.itemMargin;
            outerLayer.setLayoutParams(lp);
            Context itemContext = this.context;
            int margin = this.itemMargin;
            // Extra width is twice the side padding plus the margin; with padding 12 and margin 8
            // the helper gets 32.
            int width = TextWidthCalculator.measureTextWidth(textView, itemContext, name, this.itemPadding * 2 + margin, 0, 65535);
            // The TagView keeps the name, the measured width and both child views together with
            // the chip.
            TagView tag = new TagView(name, width, textView, delIcon);
            outerLayer.setTag(tag);
            return outerLayer;
        }
    }
}
