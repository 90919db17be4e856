/*
 * Holds the result list, the message footer for empty and error states, and that footer's text
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;

/**
 * 保存列表的View,方便通过控制类(Controller)操作
 */
public class SearchResultViews {
    public TMSearchResultQuickReturnList resultList;//ListView
    public View footerView;//列表尾部区域view
    public TextView emptyText;//没有数据时显示到列表尾部的提示文本
}
