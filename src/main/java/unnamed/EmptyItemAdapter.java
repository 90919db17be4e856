/*
 * Placeholder row with layout id 0 and empty view setup and binding; SearchResultAdapter uses it
 * whenever a view type cannot be created.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * 用于显示空View
 */
public class EmptyItemAdapter extends BaseSearchItem<BaseItemModel> {
    public EmptyItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void initViews(View baseView) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindData(BaseItemModel data, int position) {

    }
}
