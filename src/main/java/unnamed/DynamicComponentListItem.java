/*
 * Shows one search result rendered by an external component loader inside a FrameLayout row.
 * bindData empties the row, computes its height from the item's list height and the screen width,
 * and asks the loader to render. The loader answers through onSuccess, which sizes the rendered
 * view and adds it, or through onException, which collapses the row to zero height. The height
 * saved on collapse is put back on the next bind, so a recycled row that failed once can still
 * show later content.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;

import java.util.Map;

/**
 * [搜索组件中心组件]自定义组件单列视图<br/>
 */
public class DynamicComponentListItem extends BaseSearchItem<ModuleItem> implements OreoCallback{
    /**
     * 组件实体数据
     */
    private OreoDataModel dataModel;
    /**
     * Screen width in pixels, read once in initViews and used to scale itemHeight.
     */
    private int screenWidth;
    /**
     * Height in pixels computed by the latest bindData; onSuccess applies it to the rendered view.
     */
    private int itemHeight;
    private FrameLayout container;
    /**
     * Container height saved by onException before it collapses the row; it stays zero until a
     * failure occurs.
     */
    private int expandedHeight;
    private OreoProxy componentLoader;
    /**
     * 构造方法
     * @param context
     */
    protected DynamicComponentListItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        // The loader is looked up once here and reused for every bind.
        this.componentLoader = this.manager.get(OreoProxy.class);
        this.screenWidth = ScreenUtils.getScreenWidth();
        // One data model is reused for every bind; bindData overwrites its fields before each
        // render call.
        this.dataModel = new OreoDataModel();
        if (view instanceof FrameLayout) {
            this.container = (FrameLayout)view;
            this.container.setBackgroundResource(R.drawable.tm_search_component_list_dynamic_placeholder);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_dynamic_component_item_container_list;
    }

    @Override
    public void bindData(ModuleItem data, int position) {
        data.position = position;
        // Example: listHeight 160, screenWidth 1080 and ratioList 0 give 160 * 1080 / 320 = 540
        // pixels.
        this.itemHeight = (int) (data.listHeight * this.screenWidth / 320.0F + this.screenWidth * data.ratioList);
        
        //Remove and recover
        while(this.container.getChildCount() > 0) {
            // Removing from the front until none remain leaves the container empty, so onSuccess
            // only ever adds the view for the current item.
            this.container.removeViewAt(0);
        }
        ViewGroup.LayoutParams containerParams = this.container.getLayoutParams();
        // A height of zero means onException collapsed this row on an earlier bind, so the saved
        // height is restored before the new render.
        if (this.expandedHeight != 0 && containerParams != null && containerParams.height == 0) {
            containerParams.height = this.expandedHeight;
            this.container.setLayoutParams(containerParams);
        }
        
        // With a height of zero or less nothing is rendered and the container stays empty.
        if(this.itemHeight > 0) {
            this.dataModel.data = data.data;
            this.dataModel.globalData = data.globalData;
            this.dataModel.height = data.listHeight;
            this.dataModel.moduleName = data.listModuleName;
            this.componentLoader.render(this.dataModel, this);
        }
    }

    @Override
    public void onSuccess(View oreoView, OreoDataModel componentInfo, Map<String, Object> extraData) {
        // A view that already has FrameLayout params keeps them and only its height changes; any
        // other view gets new params that fill the width at itemHeight.
        if (FrameLayout.LayoutParams.class.isInstance(oreoView.getLayoutParams())) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) oreoView.getLayoutParams();
            if (layoutParams.height != this.itemHeight) {
                layoutParams.height = this.itemHeight;
            }
        } else {
            FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.itemHeight);
            oreoView.setLayoutParams(layoutParam);
        }
        this.container.addView(oreoView);
    }

    @Override
    public void onException(String errorMsg, Exception e, Map<String, Object> extraData) {
        //remove oreo loading placeholder
        RecyclerView.LayoutParams placeHolderParams = (RecyclerView.LayoutParams) this.container.getLayoutParams();
        // An already zero height is not saved, so a repeated failure does not overwrite the stored
        // height with 0.
        if (placeHolderParams.height != 0) {
            this.expandedHeight = placeHolderParams.height;
        }
        placeHolderParams.height = 0;
        this.container.setLayoutParams(placeHolderParams);
    }
}
