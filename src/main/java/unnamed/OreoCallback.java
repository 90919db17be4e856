/*
 * Result callback for rendering an Oreo data model. onSuccess gets the produced view with its
 * model, and onException gets the module name and the cause. OreoViewPool passes null for param.
 */
package unnamed;

import android.view.View;

import com.tmall.wireless.module.search.component.model.OreoDataModel;

import java.util.Map;

/**
 * Oreo 组件回调
 */
public interface OreoCallback {
    void onSuccess(View view, OreoDataModel data, Map<String, Object> param);

    void onException(String moduleName, Exception e, Map<String, Object> param);
}
