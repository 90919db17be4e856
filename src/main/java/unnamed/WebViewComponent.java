/*
 * Shows a URL from bound JSON in a web view obtained from the ITMUCWebViewAgent service. bindView
 * creates the web view once, and bindData loads the url field only when it differs from the
 * previous one. Activity lifecycle calls are passed on to the web view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.bridge.tminterface.webview.ITMWebViewProvider;
import com.tmall.wireless.bridge.tminterface.webview.uccore.ITMUCWebViewAgent;
import com.tmall.wireless.common.ui.ITMUIEventListener;

public class WebViewComponent extends OreoComponent {
    private ITMWebViewProvider webProvider;
    private JSONObject data;
    @Override
    public View bindView(Context context, ITMUIEventListener iEventListener) {
        // Later calls return the same view, so only one web view is created.
        if (mContentView !=null){
            return mContentView;
        }
        super.bindView(context, iEventListener);
        ITMUCWebViewAgent agent = (ITMUCWebViewAgent) ServiceLocator
                .getService(ITMUCWebViewAgent.class);
        // Without the agent no provider exists, and bindData and the lifecycle methods skip the
        // web view.
        if (agent != null) {
            webProvider = agent.createWebView(mContext);
            mContentView = webProvider.getRealView();
            webProvider.setOnReceivedErrorListener(new ITMWebViewProvider.OnReceivedErrorListener() {
                @Override
                public void onReceivedError(ITMWebViewProvider view, int errorCode, String description, String failingUrl) {

                }
            });
        }
        return mContentView;
    }

    @Override
    public int bindData(JSONObject data) {
        try {
            if (data == null) {
                return 0;
            }
            // The first bind compares against an empty string, so any non-empty url is loaded.
            // Example: old a and new a does not reload; old a and new b loads b.
            String oldUrl = this.data == null ? "" : this.data.getString("url");
            String curUrl=data.getString("url");
            // The data is kept even when no provider exists.
            this.data = data;
            if (webProvider != null) {
                if (oldUrl == null ? curUrl != null : !oldUrl.equals(curUrl)) {
                    webProvider.loadUrl(curUrl);
                }
            }
            return 1;
        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public void onActivityResume() {
        if (webProvider != null) {
            webProvider.onResume();
        }
        super.onActivityResume();
    }

    @Override
    public void onActivityPause() {
        if (webProvider != null) {
            webProvider.onPause();
        }
        super.onActivityPause();
    }

    @Override
    public void onActivityDestroy() {
        if (webProvider != null) {
            webProvider.onDestroy();
        }
        super.onActivityDestroy();
    }
}
