package unnamed;

import android.content.Context;

import com.tmall.wireless.module.search.component.model.OreoSrpModel;

/**
 * A result row's dynamic component (SearchInfo.srpModel) as a grid cell: the list row's rendering with the
 * model's waterfall layout, height and module name.
 */
public class DynamicComponentGridItem extends DynamicComponentViewHolder {
    public DynamicComponentGridItem(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_dynamic_component_item_container;
    }

    @Override
    protected int itemHeight(OreoSrpModel model, int screenWidth) {
        return (int) (model.heightWaterflow * screenWidth / 320.0F + screenWidth / 2 * model.ratioWaterflow);
    }

    @Override
    protected int designHeight(OreoSrpModel model) {
        return model.heightWaterflow;
    }

    @Override
    protected String moduleName(OreoSrpModel model) {
        return model.moduleNameWaterflow;
    }
}
