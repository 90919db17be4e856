/*
 * Price sort tab whose arrow takes one of three states, mirroring a focusState of 0, 1 or 2.
 * createView inflates its own layout when no view exists or the old one has a parent, tags the
 * root with this tab and wires the shared click listener. setFocused copies focusState onto the
 * arrow, then resets the arrow to 0 when the tab is unfocused.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tmall.wireless.module.search.components.tabs.TMSearchPriceView;
import com.tmall.wireless.mui.TMIconFontTextView;

public class TabPrice extends SearchTab {

    public static final int TITLE_RES = ResourceIds.ResourceIdTable.tm_search_tab_title_price;
    private TMSearchPriceView priceArrow = null;

    public TabPrice() {
        leftTitleRes = TITLE_RES;
    }

    @Override
    public View createView(Context context) {
        if ((tabView == null) || (tabView.getParent() != null)) {
            View root = LayoutInflater.from(context).inflate(ResourceIds.Layout.tm_search_tab_item_price_layout, null);

            TMIconFontTextView titleLeftView = (TMIconFontTextView) root.findViewById(ResourceIds.ViewIds.search_tab_item_title_left);
            priceArrow = (TMSearchPriceView) root.findViewById(ResourceIds.ViewIds.search_tab_item_price_arrow);
            priceArrow.setFocusedColor(focusedColor);

            titleLeftView.setText(leftTitleRes);
            root.setOnClickListener(clickListener);
            root.setTag(this);
            this.tabView = root;
        }
        updateView(focusState != 0, true);
        return tabView;
    }

    @Override
    public void setFocused(boolean focused) {
        // Reads focusState without changing it, and a value outside 0 to 2 leaves the arrow as it
        // was. priceArrow exists only after createView, so calling this earlier throws
        // NullPointerException.
        switch (focusState) {
            case 0:
                priceArrow.setPriceState(0);
                break;
            case 1:
                priceArrow.setPriceState(1);
                break;
            case 2:
                priceArrow.setPriceState(2);
                break;
        }

        if (!focused) {
            priceArrow.setPriceState(0);
        }

        updateView(focused, true);
    }
}
