/*
 * Tips row that shows two lines of text: initViews looks up the date and week TextViews in the
 * inflated layout, and bindData writes a SearchInfo's keyword into the first and its subKeyword
 * into the second.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 新提示条目, 展示日期和星期
 */
public class NewTipsItem extends BaseSearchItem<SearchInfo> {
    public RelativeLayout parentLayout;
    public TextView dateView;
    public TextView weekView;

    protected NewTipsItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        parentLayout = (RelativeLayout) root.findViewById(R.id.tm_search_new_tips_parent);
        dateView = (TextView) root.findViewById(R.id.tm_search_new_tips_date);
        weekView = (TextView) root.findViewById(R.id.tm_search_new_tips_week);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_new_tips;
    }

    @Override
    public void bindData(SearchInfo goodObject, int position) {
        // Relies on initViews having run, since both views come from that lookup.
        dateView.setText(goodObject.keyword);
        weekView.setText(goodObject.subKeyword);
    }
}
