/*
 * Adapts a list of BaseItemModel to RecyclerView rows. getItemViewType reads each model's
 * guideType, and onCreateViewHolder builds a new item object of the class registered for that type
 * by calling its Context constructor through reflection. Each created item receives the current
 * manager, so registerType and setManager have to be called before rows are created. An
 * unregistered type or any reflection failure yields an EmptyItemAdapter row instead. Binding
 * passes the model at the position to the holder.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 按视图类型注册条目类，并通过反射创建条目
 */
public class MultiTypeAdapter<T extends BaseItemModel> extends RecyclerView.Adapter<ItemViewHolder> {
    private ArrayList<BaseItemModel> dataList;
    private Map<Integer, Class<? extends BaseSearchItem>> typeMap = new HashMap<Integer, Class<? extends BaseSearchItem>>();
    private ServiceRegistry manager;

    public MultiTypeAdapter(ArrayList<BaseItemModel> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int pos) {
        bindItem(holder, pos);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void registerType(int resultType, Class<? extends BaseSearchItem> adapterClass) {
        // Registering the same type again replaces the earlier class.
        typeMap.put(resultType, adapterClass);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    	
        Class<? extends BaseSearchItem> adapterClass = typeMap.get(viewType);
        if (adapterClass != null) {
            try {
                Constructor<? extends BaseSearchItem> cons =
                        adapterClass.getDeclaredConstructor(Context.class);
                cons.setAccessible(true);
                BaseSearchItem itemAdapter = cons.newInstance(parent.getContext());
                itemAdapter.setManager(manager);
                return new ItemViewHolder<>(itemAdapter.createView(parent), itemAdapter);
            } catch (InstantiationException e) {
            } catch (IllegalAccessException e) {
            } catch (NoSuchMethodException e) {
            } catch (InvocationTargetException e) {
            }
        }
        // Used for an unregistered type or after a swallowed reflection exception; this item does
        // not receive the manager.
        EmptyItemAdapter emptyItemAdapter = new EmptyItemAdapter(parent.getContext());
        return new ItemViewHolder<>(emptyItemAdapter.createView(parent), emptyItemAdapter);
    }


    public void bindItem(ItemViewHolder baseViewHolder, int position) {
        if (dataList != null) {
            baseViewHolder.bindData(dataList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks this adapter for a view type or
        // a binding in that case.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).guideType;
    }

    public void setManager(ServiceRegistry manager) {
        this.manager = manager;
    }
}
