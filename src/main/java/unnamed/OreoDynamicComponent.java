/*
 * Shows a dynamically loaded module inside a FrameLayout, sized from a description parsed out of a
 * JSON field. parseWith must run before render: it reads the module description from "oreoData"
 * and records the screen width. render shows a placeholder background, sets the height, clears old
 * children and asks a loader to build the view. The loader is a service-provided OreoAgent when a
 * service manager exists, otherwise the OreoManager singleton. onSuccess adds the loaded view at
 * the computed height, and onException collapses the container to zero height.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.tmall.oreo.exception.OreoException;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.xbiz.dynamic.bean.OreoModel;

import org.json.JSONObject;

public class OreoDynamicComponent extends ViewComponent<FrameLayout> implements OreoListener {
    private FrameLayout container;
    OreoModel model;
    private OreoDataModel dataModel;
    private int screenWidth;
    private int height;

    public void bindView(View view) {
        render((FrameLayout)view);
    }

    @Override
    public void parseWith(JSONObject data) {
        super.parseWith(data);

        // dataModel is created before anything can fail. A failure is swallowed and leaves model
        // as it was, so render skips loading when model was never set.
        try {
            dataModel = new OreoDataModel();

            String js = data.getString("oreoData");
            model = JSON.parseObject(js, OreoModel.class);
            screenWidth = ScreenUtils.getScreenWidth();
        } catch (Exception e) {

        }

    }

    public void render(FrameLayout view) {

        if (view instanceof FrameLayout) {
            container = view;

            container.setBackgroundResource(R.drawable.tm_search_component_list_dynamic_placeholder);
        }

        if (model != null) {

            // Example: screen width 1080, ratio 0.5 and height 40 give 540 + 40 * 1080 / 320 =
            // 675.
            height = (int) (screenWidth * model.ratio + model.height * screenWidth / 320.0F);

            // A height of zero or less skips loading, leaving only the placeholder background.
            if (height > 0) {
                dataModel.data = model.data;
                dataModel.moduleName = model.moduleName;

                if (null == view.getLayoutParams()) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(params);
                }

                view.getLayoutParams().height = height;

                // Old children are removed so that a re-render does not stack views.
                while (container.getChildCount() > 0) {
                    container.removeViewAt(0);
                }

                // If a service manager exists but has no agent, nothing is loaded.
                if (serviceManager != null) {
                    OreoAgent agent = (OreoAgent)serviceManager.get(OreoAgent.class);
                    if (agent != null) {
                        agent.load(dataModel.moduleName, dataModel.data, this);
                    }
                } else {

                    // The view's context is cast to Activity here.
                    OreoManager.getInstance().load((Activity)view.getContext(), dataModel.moduleName, dataModel.data, this);
                }


            }
        }
    }

    /**
     * Uses the height from the latest render, and needs container to be set by render before any
     * load completes.
     */
    public void onSuccess(String oreoName, View view, OreoContext oreoContext) {

        if (FrameLayout.LayoutParams.class.isInstance(view.getLayoutParams())) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)view.getLayoutParams();
            if (params.height != height) {
                params.height = height;
            }
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            view.setLayoutParams(params);
        }

        container.addView(view);

    }

    public void onException(String oreoName, OreoException e, OreoContext oreoContext) {
        // Reuses the container's existing layout params with height 0, so the slot takes no space.
        android.view.ViewGroup.LayoutParams placeHolderParams = container.getLayoutParams();
        placeHolderParams.height = 0;
        container.setLayoutParams(placeHolderParams);

    }
}
