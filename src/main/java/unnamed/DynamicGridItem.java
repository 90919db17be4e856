/*
 * A grid cell in a RecyclerView that hosts a module view rendered through OreoProxy inside a
 * FrameLayout placeholder. initViews must run before bindData, because it sets up the column
 * width, the reusable OreoDataModel and the placeholder. bindData works out the cell height,
 * empties the placeholder, undoes any earlier collapse and asks the proxy to render, passing this
 * object as the callback. onSuccess sizes the rendered view to itemHeight and adds it to the
 * placeholder. onException collapses the placeholder to zero height and remembers the old height
 * so that the next bindData can restore it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;

import java.util.Map;

public class DynamicGridItem extends BaseSearchItem<ModuleItem> implements OreoCallback {
    private int screenWidth;
    private int itemHeight;
    private int itemWidth;
    private OreoProxy dataManager;
    private OreoDataModel dataModel;
    private FrameLayout placeholderLayout;
    /**
     * Height the placeholder had before a failed render collapsed it, or null when it is not
     * collapsed; bindData restores it and clears it.
     */
    private Integer placeholderHeightBeforeCollapse;

    protected DynamicGridItem(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_dynamic_component_item_container;
    }

    @Override
    public void initViews(View contentView) {
        this.dataManager = this.manager.get(OreoProxy.class);
        this.screenWidth = ScreenUtils.getScreenWidth();
        // Two columns separated by three margins (left, middle, right); for example, a 1080 px
        // screen with 24 px margins gives (1080 - 72) / 2 = 504.
        this.itemWidth = (this.screenWidth - contentView.getContext().getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_default_margin) * 3) / 2;
        this.dataModel = new OreoDataModel();
        // bindData and both callbacks dereference placeholderLayout, so the container layout has
        // to inflate as a FrameLayout.
        if(contentView instanceof FrameLayout) {
            this.placeholderLayout = (FrameLayout)contentView;
            this.placeholderLayout.setBackgroundResource(AppResources.DrawableIds.tm_search_component_grid_dynamic_placeholder);
        }

    }

    @Override
    public void bindData(ModuleItem data, int index) {
        data.position = index;
        // flowHeight is scaled from a 320-unit design width to the screen, plus the column width
        // times the item's ratio; for example, 40 * 1080 / 320 = 135, plus 504 * 1.0 gives 639.
        this.itemHeight = (int)((float)(data.flowHeight * this.screenWidth) / 320.0F + (float)this.itemWidth * data.ratioWaterflow);

        // A recycled holder still contains the previous item's module view, which would otherwise
        // stay next to the new one.
        while(this.placeholderLayout.getChildCount() > 0) {
            this.placeholderLayout.removeViewAt(0);
        }
        // Undoes a zero-height collapse left by an earlier onException, so the recycled cell
        // becomes visible again for the new item.
        if(this.placeholderHeightBeforeCollapse != null) {
            RecyclerView.LayoutParams restoredParam = (RecyclerView.LayoutParams)this.placeholderLayout.getLayoutParams();
            restoredParam.height = this.placeholderHeightBeforeCollapse;
            this.placeholderLayout.setLayoutParams(restoredParam);
            this.placeholderHeightBeforeCollapse = null;
        }

        // A non-positive height skips rendering and leaves the placeholder empty.
        if(this.itemHeight > 0) {
            this.dataModel.data = data.data;
            this.dataModel.globalData = data.globalData;
            this.dataModel.height = data.flowHeight;
            this.dataModel.moduleName = data.flowModuleName;
            // The same dataModel instance is refilled on every bind; the result comes back through
            // onSuccess or onException.
            this.dataManager.render(this.dataModel, this);
        }

    }

    @Override
    public void onSuccess(View view, OreoDataModel model, Map<String, Object> param) {
        FrameLayout.LayoutParams layoutParam = null;
        // Existing FrameLayout params are changed in place; params of any other type are replaced
        // with match-parent width and the computed height.
        if(FrameLayout.LayoutParams.class.isInstance(view.getLayoutParams())) {
            layoutParam = (FrameLayout.LayoutParams)view.getLayoutParams();
            if(layoutParam.height != this.itemHeight) {
                layoutParam.height = this.itemHeight;
            }
        } else {
            layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.itemHeight);
            view.setLayoutParams(layoutParam);
        }

        this.placeholderLayout.addView(view);
    }

    @Override
    public void onException(String name, Exception e, Map<String, Object> param) {
        RecyclerView.LayoutParams placeHolderParam = (RecyclerView.LayoutParams)this.placeholderLayout.getLayoutParams();
        // Only the first failure's height is saved, so repeated failures don't store the collapsed
        // 0 as the height to restore.
        if(this.placeholderHeightBeforeCollapse == null) {
            this.placeholderHeightBeforeCollapse = placeHolderParam.height;
        }
        placeHolderParam.height = 0;
        this.placeholderLayout.setLayoutParams(placeHolderParam);
    }
}
