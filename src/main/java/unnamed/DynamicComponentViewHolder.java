/*
 * Binds a result row's dynamic component. initViews must run first, since it sets the loader,
 * screen width and container that bindData uses. bindData clears the container, computes the pixel
 * height, fills the one shared data model and asks OreoProxy to render with this holder as
 * callback. onSuccess adds the rendered view at that height. onException collapses the row to
 * height 0, and the next bindData restores it. Subclasses swap the height and module-name hooks.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;

import java.util.Map;

/**
 * A result row's dynamic component (SearchInfo.srpModel) as a list row, rendered through OreoProxy; modelled
 * on DynamicComponentListItem, which binds the global page's ModuleItem.
 */
public class DynamicComponentViewHolder extends BaseSearchItem<SearchInfo> implements OreoCallback {
    /**
     * One model is reused for every bind, and its fields are overwritten each time.
     */
    private final OreoDataModel dataModel = new OreoDataModel();
    private int screenWidth;
    private int itemHeight;
    private FrameLayout container;
    private OreoProxy componentLoader;

    public DynamicComponentViewHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_dynamic_component_item_container_list;
    }

    @Override
    public void initViews(View view) {
        this.componentLoader = this.manager.get(OreoProxy.class);
        this.screenWidth = ScreenUtils.getScreenWidth();
        this.container = (FrameLayout) view;
    }

    @Override
    public void bindData(SearchInfo data, int position) {
        // Drops the previous row's component, because holders are recycled; a height of 0 is the
        // collapse left by onException, so it is set back to wrap content.
        this.container.removeAllViews();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.container.getLayoutParams();
        if (params != null && params.height == 0) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            this.container.setLayoutParams(params);
        }
        OreoSrpModel model = data.srpModel;
        // Without a model the row stays empty, at wrap-content height.
        if (model == null) {
            return;
        }
        // The height is designed for a 320-wide screen, plus a share of the width.
        this.itemHeight = itemHeight(model, this.screenWidth);
        // A height that is not positive, or no registered OreoProxy, skips rendering and leaves
        // the row empty.
        if (this.itemHeight > 0 && this.componentLoader != null) {
            this.dataModel.data = model.data;
            this.dataModel.globalData = model.globalData;
            this.dataModel.height = designHeight(model);
            this.dataModel.moduleName = moduleName(model);
            this.dataModel.position = position;
            this.componentLoader.render(this.dataModel, this);
        }
    }

    /**
     * With ratioList 0, heightList 100 on a 1080-pixel screen gives 100 × 1080 / 320 = 337.5,
     * truncated to 337.
     */
    protected int itemHeight(OreoSrpModel model, int screenWidth) {
        return (int) (model.heightList * screenWidth / 320.0F + screenWidth * model.ratioList);
    }

    protected int designHeight(OreoSrpModel model) {
        return model.heightList;
    }

    protected String moduleName(OreoSrpModel model) {
        return model.moduleNameList;
    }

    @Override
    public void onSuccess(View oreoView, OreoDataModel componentInfo, Map<String, Object> extraData) {
        // Uses the height computed by the latest bindData, across the full container width.
        oreoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.itemHeight));
        this.container.addView(oreoView);
    }

    @Override
    public void onException(String errorMsg, Exception e, Map<String, Object> extraData) {
        // A failed component takes no space in the list.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) this.container.getLayoutParams();
        if (params != null) {
            params.height = 0;
            this.container.setLayoutParams(params);
        }
    }
}
