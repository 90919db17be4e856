/*
 * Base for one kind of search-result row: createView builds the row's view from getLayoutId and
 * hands it to initViews, and bindData later fills that view from a model. Subclasses read shared
 * services from manager, so setManager has to run before createView whenever their initViews uses
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 给 adapter 的条目内容赋值
 */

public abstract class BaseSearchItem<T extends BaseItemModel> implements Cloneable {

    protected ServiceRegistry manager;

    public Context context;

    public BaseSearchItem(Context context) {
        this.context = context;
    }

    public View createView(ViewGroup parent) {
        if (this.context == null) {
            this.context = parent.getContext();
        }

        // Any id of zero or below skips inflation, so initViews is never called and the subclass's
        // view fields stay null.
        if (getLayoutId() <= 0) {
            // 没有布局时返回一个零宽的透明占位视图
            View virtualView = new View(parent.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            virtualView.setLayoutParams(layoutParams);
            virtualView.setBackgroundColor(0);
            return virtualView;
        } else {
            View root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            initViews(root);
            return root;
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews(View root);

    public abstract void bindData(T data, int position);

    @Override
    public Object clone() {
        // Shallow copy: the clone shares context, manager and any view references with this item,
        // and null is returned if super.clone throws.
        BaseSearchItem item = null;
        try {
            item = (BaseSearchItem) super.clone();
        } catch (CloneNotSupportedException e) {
        }

        return item;
    }

    public void setManager(ServiceRegistry manager) {
        this.manager = manager;
    }
}
