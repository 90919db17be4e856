/*
 * Entry point that owns an OreoViewPool built with itself, the activity and the listener. It
 * rejects render requests that lack a model, a module name or a callback, and passes the rest to
 * the pool. Lifecycle calls go straight through to the pool.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.model.OreoDataModel;

/**
 * Oreo 大管家。
 */
public class OreoProxy {

    private OreoViewPool viewManager;
    private Activity activity;
    private ITMUIEventListener listener;

    public OreoProxy(Activity context, ITMUIEventListener listener) {
        this.activity = context;
        this.listener = listener;
        this.viewManager = new OreoViewPool(this, activity, this.listener);
    }

    public boolean render(OreoDataModel dataModel, OreoCallback callback) {
        // A rejected request returns false without calling the callback, whereas the pool reports
        // a null model through it.
        if (dataModel == null || TextUtils.isEmpty(dataModel.moduleName) || callback == null) {
            return false;
        } else {
            return viewManager.render(dataModel, callback);
        }
    }

    public void onResume() {
        viewManager.onResume();
    }

    public void onPause() {
        viewManager.onPause();
    }

    public void onDestroy() {
        viewManager.onDestroy();
    }

}
