/*
 * Wraps an OreoAgent to load modules whose names are two slash-separated segments. It reports
 * results to an OreoCallback and routes module actions through ActionDispatcher to the UI
 * listener. OreoViewPool calls isValidOreoName before load, and activity resume, pause and destroy
 * reach the agent through this class.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tmall.oreo.exception.OreoException;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.model.OreoDataModel;

/**
 * Oreo 模块加载器。
 * <p/>
 * <ul>
 * <li>负责加载 oreo 模块</li>
 * <li>处理模块的异常回调</li>
 * <li>处理模块的事件回调</li>
 * </ul>
 */
public class OreoModuleLoader {

    private Activity activity;
    private ITMUIEventListener listener;
    private OreoAgent oreoLoader;

    public OreoModuleLoader(Activity context, ITMUIEventListener listener) {
        this.activity = context;
        this.listener = listener;
        oreoLoader = new OreoAgent(context);
    }

    /**
     * Accepts names of the form segment/segment. Both segments use letters, digits and
     * underscores, and the second may also contain '#'. For example, "abc/list_1" matches, while
     * "abc" and "a/b/c" do not.
     */
    public boolean isValidOreoName(String oreoName) {
        boolean valid =
                !TextUtils.isEmpty(oreoName)
                        && oreoName.matches("^([a-zA-Z0-9_]+)/([a-zA-Z0-9_#]+)$")
                ;

        return valid;
    }

    public boolean load(OreoDataModel dataModel, OreoCallback callback) {
        boolean result = false;

        // With no callback, nothing is loaded and false is returned. A null model is reported as
        // an exception under the name empty_model. Otherwise the result is whatever the agent's
        // load returns.
        if (callback != null) {
            if (dataModel == null) {
                callback.onException("empty_model", new Exception("Data model is null."), null);
            } else {
                result = oreoLoader.load(dataModel.moduleName, dataModel.data, new LoaderCallbackAdapter(dataModel, callback, listener));
            }
        }

        return result;
    }

    public void onResume() {
        oreoLoader.onResume();
    }

    public void onPause() {
        oreoLoader.onPause();
    }

    public void onDestroy() {
        oreoLoader.onDestroy();
    }

    /**
     * Adapts agent events to OreoCallback. It keeps the data model, so onSuccess can return it
     * together with the view and the context's params.
     */
    static class LoaderCallbackAdapter extends OreoEventAdapter {

        private OreoDataModel dataModel;
        private OreoCallback callback;
        private ITMUIEventListener listener;

        public LoaderCallbackAdapter(OreoDataModel dataModel, OreoCallback callback, ITMUIEventListener listener) {
            this.dataModel = dataModel;
            this.callback = callback;
            this.listener = listener;
        }

        public void onSuccess(String oreoName, View view, OreoContext oreoContext) {
            callback.onSuccess(view, dataModel, oreoContext.params);
        }

        public void onException(String oreoName, OreoException e, OreoContext oreoContext) {
            callback.onException(oreoName, e, oreoContext.params);
        }

        @Override
        public void onAction(String actionId, Object data) {
            // The superclass handler runs first, and then the action is forwarded to the UI
            // listener.
            super.onAction(actionId, data);
            ActionDispatcher.dispatch(listener, actionId, data);
        }
    }

}
