/*
 * Fills a LinearLayout with up to two rows of four text cells from a list of DaPei items. Each
 * visible cell gets an ItemClickListener that reports to the given UI listener. bindDaPeiItems
 * rebuilds all rows and hands each cell to bindDaPeiItem, and a static field keeps the row spacing
 * after it is first looked up.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbase.beans.DaPeiItemBean;

import java.util.List;

/**
 * 搭配，相关数据填充
 */
public class DaPeiGridBinder {

    /**
     * Top margin in pixels for rows after the first, or -1 until it is first read from the
     * dimension resource. Every call in the process shares it.
     */
    private static int lineMarginPx = -1;

    public static void bindDaPeiItems(Context context, LinearLayout parentLinear, List<DaPeiItemBean> daPeiItemsList, ITMUIEventListener listener) {
        if (parentLinear == null || daPeiItemsList == null
                || daPeiItemsList.size() == 0) {
            return;
        }

        // Old rows are removed first, so binding again does not stack new rows under the previous
        // ones.
        parentLinear.removeAllViews();
        View contentView;
        int daPeiItemsListSize = daPeiItemsList.size();

        // Rows are ceil(size / 4), capped at 2, so at most eight items show. With 6 items there
        // are 2 rows, and the last two cells of row two are hidden. With 10 items there are still
        // 2 rows, and items 8 and 9 are not shown.
        int row = (int) Math.ceil(daPeiItemsListSize / 4f);
        int totalLineCount = row > 2 ? 2 : row;//需要显示的行数
        for (int i = 0; i < totalLineCount; i++) {
            contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_hotnavi_line_item_in_list, parentLinear, false);

            TextView[] textViews = {
                    (TextView) contentView.findViewById(AppResources.ViewIds.first_text_view),
                    (TextView) contentView.findViewById(AppResources.ViewIds.seconde_text_view),
                    (TextView) contentView.findViewById(AppResources.ViewIds.third_text_view),
                    (TextView) contentView.findViewById(AppResources.ViewIds.fourth_text_view)
            };
            for (int k = 0; k < 4; k++) {
                DaPeiItemBean daPeiItemBean = null;
                // Cell k of row i takes item i*4+k when that index exists; otherwise the cell is
                // bound with null and hidden.
                if (daPeiItemsListSize > i * 4 + k) {
                    daPeiItemBean = daPeiItemsList.get(i * 4 + k);
                }

                bindDaPeiItem(textViews[k], daPeiItemBean, listener);
            }

            // Only rows after the first get the top margin. The cast relies on the row having been
            // inflated with the parent, which gives it margin layout params.
            if (i > 0) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();

                if (lineMarginPx < 0) {
                    lineMarginPx = context.getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_default_margin);
                }
                params.setMargins(0, lineMarginPx, 0, 0);
                parentLinear.addView(contentView, params);
            } else {
                parentLinear.addView(contentView);
            }

        }


    }

    /**
     * A missing item makes the cell INVISIBLE rather than GONE, so it keeps its width and the
     * cells stay aligned; its click listener is also cleared. A null name is shown as empty text.
     */
    private static void bindDaPeiItem(TextView daPeiItemView, DaPeiItemBean daPeiItemBean, ITMUIEventListener listener) {
        if (daPeiItemBean != null) {
            daPeiItemView.setVisibility(View.VISIBLE);
            daPeiItemView.setOnClickListener(new ItemClickListener(daPeiItemBean, listener));
            String tmpName = daPeiItemBean.name;
            if (tmpName == null) {
                tmpName = "";
            }
            daPeiItemView.setText(tmpName);
        } else {
            daPeiItemView.setVisibility(View.INVISIBLE);
            daPeiItemView.setOnClickListener(null);
        }

    }

}
