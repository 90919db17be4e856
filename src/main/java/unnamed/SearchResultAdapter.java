/*
 * RecyclerView adapter that reads rows from a SearchBusiness's pageInfo.dataList and creates one
 * BaseSearchItem per view holder. Each row's guideType is its view type. registerItemType maps
 * that type to an item class, which is built by reflection through a Context constructor and given
 * the shared ServiceRegistry. An unregistered type or a failed construction falls back to
 * EmptyItemAdapter.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * 默认实现，可以子类化，实现扩展
 */
public class SearchResultAdapter<T extends BaseItemModel> extends RecyclerView.Adapter<ItemViewHolder> {


    private SearchBusiness<BaseItemModel> business;
    private Map<Integer, Class<? extends BaseSearchItem>> itemTypes = new HashMap<>();
    private ServiceRegistry manager;


    public SearchResultAdapter(SearchBusiness business) {
        this.business = business;
    }

    /**
     * 注册类型
     */
    public void registerItemType(int type, Class<? extends BaseSearchItem> adapter) {
        // Registering a type again replaces the earlier class.
        itemTypes.put(type, adapter);
    }



    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Class<? extends BaseSearchItem> adapterClass = itemTypes.get(viewType);
        ItemViewHolder baseSearchItemViewHolder;
        if (adapterClass != null) {
            try {
                // The constructor may be non-public because setAccessible is applied; a missing
                // Context constructor lands in the catch and falls back to the empty item.
                Constructor<? extends BaseSearchItem> cons = adapterClass.getDeclaredConstructor(Context.class);
                cons.setAccessible(true);
                // Items receive whatever setItemManager set before their holder was created; items
                // built earlier keep a null or older value.
                BaseSearchItem searchItemAdapter = cons.newInstance(parent.getContext());
                //set Manager
                searchItemAdapter.setManager(manager);
                //create View
                baseSearchItemViewHolder = new ItemViewHolder(searchItemAdapter.createView(parent), searchItemAdapter);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
                EmptyItemAdapter emptyItem = new EmptyItemAdapter(parent.getContext());
                baseSearchItemViewHolder = new ItemViewHolder(emptyItem.createView(parent), emptyItem);
            }
        } else {
            EmptyItemAdapter emptyItem = new EmptyItemAdapter(parent.getContext());
            baseSearchItemViewHolder = new ItemViewHolder(emptyItem.createView(parent), emptyItem);
        }
        return baseSearchItemViewHolder;
    }



    //定义渲染Item方法
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        if (business != null && business.pageInfo.dataList != null) {
            // position indexes straight into dataList, so the item count reported earlier must
            // still match the list when binding.
            holder.bindData(business.pageInfo.dataList.get(position), position);
        }
    }


    /**
     * 获取当前item的数量
     */
    public int getItemCount() {
        return (business != null && business.pageInfo.dataList != null) ? business.pageInfo.dataList.size() : 0;
    }

    /**
     * 获取item的类型
     */
    public int getItemViewType(int position) {
        // Requires a non-null business with a non-null pageInfo and list.
        return business.pageInfo.dataList.get(position).guideType;
    }


    public void setItemManager(ServiceRegistry manager) {
        this.manager = manager;
    }



    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        this.bindItemViewHolder(holder,position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createItemViewHolder(parent,viewType);
    }
}
