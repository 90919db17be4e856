/*
 * Lays out hot-navigation entries as rows of text cells in a LinearLayout, in one of two shapes: a
 * grid of up to two rows of four, or a waterfall of up to four rows of two. Both entry points
 * clear the container and inflate one row layout per line. They then fill the cells from
 * consecutive entries and attach an ItemClickListener bound to each entry and the UI listener.
 * Every row after the first gets a top margin, read from resources once and kept in a static field
 * that both methods share.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;

import java.util.ArrayList;

/**
 * 热门搜索，填充数据
 */

public class HotNaviBinder {


    /**
     * Pixel gap between rows, or -1 until it is first loaded from the default margin dimension.
     */
    private static int lineMarginPx = -1;

    public static void bindHotNaviGrid(Context context, LinearLayout parentLinear, ArrayList<TMNaviHotInfo> naviList, ITMUIEventListener listener) {
        if (parentLinear == null || naviList == null
                || naviList.size() == 0) {
            return;
        }

        parentLinear.removeAllViews();
        View contentView;
        int naviListSize = naviList.size();

        // Grid rows are ceil(size / 4), capped at 2. For example, 5 entries give 2 rows, and the
        // second row shows only entry 4 with three hidden cells.
        int row = (int) Math.ceil(naviListSize / 4f);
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
                TMNaviHotInfo tmNaviHotInfo = null;
                // Index i*4+k picks the entry for cell k of row i. Past the end of the list, the
                // cell is bound with null and hidden.
                if (naviListSize > i * 4 + k) {
                    tmNaviHotInfo = naviList.get(i * 4 + k);
                }

                bindHotNaviItem(textViews[k], tmNaviHotInfo, listener);
            }

            // The first row keeps the params it was inflated with; each later row gets a top
            // margin equal to the cached spacing.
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
     * A null entry makes the cell INVISIBLE, so it keeps its space in the row, and removes its
     * click handler. A null name is shown as empty text.
     */
    private static void bindHotNaviItem(TextView naviItemView, TMNaviHotInfo tmNaviHotInfo, ITMUIEventListener listener) {
        if (tmNaviHotInfo != null) {
            naviItemView.setVisibility(View.VISIBLE);
            naviItemView.setOnClickListener(new ItemClickListener(tmNaviHotInfo, listener));
            String tmpName = tmNaviHotInfo.name;
            if (tmpName == null) {
                tmpName = "";
            }
            naviItemView.setText(tmpName);
        } else {
            naviItemView.setVisibility(View.INVISIBLE);
            naviItemView.setOnClickListener(null);
        }

    }

    /**
     * Needs at least two entries. A null list, an empty list or a single entry returns before
     * removeAllViews, so any rows from an earlier bind stay in place.
     */
    public static void bindHotNaviWaterfall(Context context, LinearLayout parentLinear, ArrayList<TMNaviHotInfo> naviList, ITMUIEventListener listener) {
        if (parentLinear == null || naviList == null
                || 1 >= naviList.size()) {
            return;
        }

        parentLinear.removeAllViews();
        View contentView;
        int naviListSize = naviList.size();

        // Waterfall rows are ceil(size / 2), capped at 4, so at most eight entries show. For
        // example, 5 entries give 3 rows; in row 2, entry 4 fills the left cell and the right cell
        // is hidden.
        int row = (int) Math.ceil(naviListSize / 2f);
        int totalLineCount = row > 4 ? 4 : row;//需要显示的行数
        //每行2个
        LinearLayout.LayoutParams params;
        for (int i = 0; i < totalLineCount; i++) {
            contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.tm_search_hotnavi_line_item_in_waterfall, parentLinear, false);
            TextView naviItemViewLeft = (TextView) contentView.findViewById(AppResources.ViewIds.left_text_view);
            // The left cell always has an entry, because every row index i that is reached
            // satisfies i*2 < size.
            String tmpName = naviList.get(i * 2).name;
            if (tmpName == null) {
                tmpName = "";
            }
            naviItemViewLeft.setText(tmpName);
            naviItemViewLeft.setOnClickListener(new ItemClickListener(naviList.get(i * 2), listener));
            TextView naviItemViewRight = (TextView) contentView.findViewById(AppResources.ViewIds.right_text_view);
            if (naviListSize > i * 2 + 1) {
                naviItemViewRight.setVisibility(View.VISIBLE);
                tmpName = naviList.get(i * 2 + 1).name;
                if (tmpName == null) {
                    tmpName = "";
                }
                naviItemViewRight.setText(tmpName);
                naviItemViewRight.setOnClickListener(new ItemClickListener(naviList.get(i * 2 + 1), listener));
            } else {
                naviItemViewRight.setVisibility(View.INVISIBLE);
                naviItemViewRight.setOnClickListener(null);
            }
            // The cast relies on the waterfall row having been inflated with the parent. Unlike
            // the grid, every row here, including the first, is added with these params.
            params = (LinearLayout.LayoutParams) contentView.getLayoutParams();

            if (i > 0) {
                if (lineMarginPx < 0) {
                    lineMarginPx = context.getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_default_margin);
                }
                params.setMargins(0, lineMarginPx, 0, 0);
            }
            parentLinear.addView(contentView, params);

        }

    }

}
