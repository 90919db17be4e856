/*
 * Row holder that keeps the BaseSearchItem which built its view and forwards bindData to it, so
 * each row binds through its own item type.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 对ViewHolder的进一步封装
 */
public class ItemViewHolder<T extends BaseItemModel> extends RecyclerView.ViewHolder {

    public BaseSearchItem adapter;

    //实例化ViewHolder
    public ItemViewHolder(View itemView, BaseSearchItem adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    //对Item的数据进行渲染
    public void bindData(T data, int position) {
        this.adapter.bindData(data, position);
    }
}
