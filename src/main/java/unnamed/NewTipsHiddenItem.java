/*
 * Tips row that is inflated and then hidden with View.GONE in initViews, so it takes no space;
 * bindData leaves it untouched.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * 新提示条目, 隐藏起来
 */
public class NewTipsHiddenItem extends BaseSearchItem {

    protected NewTipsHiddenItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        root.setVisibility(View.GONE);

    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_new_tips_list;
    }

    @Override
    public void bindData(BaseItemModel data,int position) {

    }

}
