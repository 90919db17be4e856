/*
 * Hosts a WeApp engine page inside a container FrameLayout as a search component. bindView builds
 * the engine, the container and the error view once. bindData then stores the JSON and renders the
 * page on a background task, or refreshes it if it is already rendered. Render failures fall back
 * once to a protocol string from ProtectConfig, or else show a reload view. When the data carries
 * global_data, the component registers on SearchEventBus, copies matching values from
 * ModuleSyncEvent into its data and reloads; recycle unregisters it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.squareup.otto.Subscribe;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppStateEnum;
import com.tmall.oreo.dysdk.weapp.OreoWeAppEngine;
import com.tmall.wireless.common.ui.ITMUIEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 微App，Oreo组件。
 */
public class WeAppComponent2 extends OreoComponent {

    //引擎
    OreoWeAppEngine weAppEngine;

    //引擎需要的页面名，前部拼接search/
    String pageName;

    //引擎需要的参数
    JSONObject data;

    /**
     * Set after the first successful bus registration so later bindData calls don't register
     * again; recycle clears it.
     */
    private boolean eventRegistered = false;

    /**
     * 组件名与引擎模块名的初始化
     *
     * @param componentName
     */
    @Override
    public void setComponentName(String componentName) {
        super.setComponentName(componentName);
        // Example: component name foo gives page name search/foo. If the engine already exists, it
        // is updated as well.
        pageName = "search/".concat(componentName);    //微App的页面一般由search/做前缀
        if (weAppEngine != null) {
            weAppEngine.setModuleName(pageName);
        }
    }

    /**
     * 创建并初始化ContentView（只执行一次）
     *
     * @param context 外部的Activity context
     */
    @Override
    public View bindView(Context context, ITMUIEventListener iEventListener) {
        // Later calls return the same container, so the engine and listeners are created only
        // once.
        if (mContentView != null) {
            return mContentView;
        }
        super.bindView(context, iEventListener);
        // The engine needs mContext as an Activity; any other Context type fails this cast.
        weAppEngine = new OreoWeAppEngine((Activity) mContext);
        weAppEngine.registerActionListener(actionListener);


        final FrameLayout container = new FrameLayout(context);
        mContentView = container;
        mContentView.setBackgroundColor(0xffffffff);
        weAppEngine.setStateListener(
                new EngineStateAdapter() {
                    @Override
                    public void onAsyncRenderFinish(WeAppEngine engine, View view) {
                        View weAppView = view;
                        try {
                            // The engine may wrap its page in a FrameLayout. The page is taken out
                            // and detached from it, because a view can be added to the container
                            // only while it has no parent.
                            if (FrameLayout.class.isInstance(view)) {
                                final FrameLayout frame = (FrameLayout) view;
                                weAppView = frame.getChildAt(0);
                                frame.removeAllViews();
                            }
                        } catch (Exception e) {
                            weAppView = view;
                        }
                        // Clears the error view or a previous page so only the new page is shown.
                        while (container.getChildCount() > 0) {
                            container.removeViewAt(0);
                        }//移除错误容器等其他View
                        if (weAppView != null) {
                            container.addView(weAppView);
                        }
                    }

                    @Override
                    public void onException(
                            WeAppEngine engine,
                            WeAppStateEnum exceptionState,
                            String detailExceptionMsg,
                            boolean hasCache) {
                        // A failed request with no cache, or any parse failure, tries the fallback
                        // protocol; the error view appears only when no fallback could be started.
                        if (exceptionState == WeAppStateEnum.PROTOCOL_REQUEST_START && !hasCache) {
                            if (!renderWithProtocol()) {
                                showErrorView();
                            }
                        }
                        if (exceptionState == WeAppStateEnum.PROTOCOL_PARSE_START) {
                            if (!renderWithProtocol()) {
                                showErrorView();
                            }
                        }
                        // Every exception is logged, including ones that trigger neither branch.
                        final StringBuilder logStr = new StringBuilder();
                        logStr.append("weapp render() exception.")
                                .append(" pageName=")
                                .append(pageName)
                                .append(" detailExceptionMsg=")
                                .append(detailExceptionMsg)
                                .append(" hasCache=")
                                .append(hasCache);
                        LogUtil.logWarn("search.searchitems", logStr.toString());
                    }

                    private void showErrorView() {
                        while (container.getChildCount() > 0) {
                            container.removeViewAt(0);
                        }//移除其他View
                        // Resets the error view to show its reload button, undoing the progress
                        // state that a click sets.
                        errorView.findViewById(AppResources.ViewIds.tm_search_weapp_reload_button).setVisibility(View.VISIBLE);
                        errorView.findViewById(AppResources.ViewIds.tm_search_weapp_reload_progress_bar).setVisibility(View.GONE);
                        container.addView(errorView);
                    }
                });
        // 刷新组件
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated after the state listener is set; showErrorView reads errorView only when it is
        // called.
        errorView = inflater.inflate(AppResources.LayoutIds.tm_search_weapp_refresh_on_load_fail_layout, null);
        errorView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resets and re-renders, then swaps the button for a progress bar until a
                        // render or another failure replaces the error view.
                        reloadEngine();
                        errorView.findViewById(AppResources.ViewIds.tm_search_weapp_reload_button).setVisibility(View.GONE);
                        errorView.findViewById(AppResources.ViewIds.tm_search_weapp_reload_progress_bar).setVisibility(View.VISIBLE);
                    }
                });

        return mContentView;
    }

    /**
     * Needs bindView to have built the engine; resets it and binds the last stored data again.
     */
    public void reloadEngine() {
        weAppEngine.resetEngine();
        bindData(data);
    }

    public boolean renderWithProtocol() {
        // protocolRendering is never cleared, so at most one fallback render is started per
        // component; later calls just report true.
        if (!protocolRendering) {
            final ProtectConfig protectConfig = ProtectConfig.getInstance();
            // The fallback needs a config entry for this component name, a non-empty protocol and
            // stored data; without them it returns false.
            if (protectConfig != null && protectConfig.hasModule(mComponentName)) {//配置文件有相关的降级配置
                final String protocol = protectConfig.getModuleString(mComponentName);
                if (!TextUtils.isEmpty(protocol) && data != null) {
                    protocolRendering = true;
                    // The reset and the protocol render run on a background thread, off the UI
                    // thread.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            if (weAppEngine != null) {
                                weAppEngine.resetEngine();
                                weAppEngine.renderWithProtocol(protocol, data);
                            }
                            return null;
                        }
                    }.execute();
                    return true;
                }

            }
        }
        return protocolRendering;
    }

    /**
     * Set once a fallback render has been started.
     */
    private boolean protocolRendering = false;

    /**
     * 异步渲染引擎
     *
     * @param data 绑定的数据
     */
    @Override
    public int bindData(final JSONObject data) {
        this.data = data;
        // Null data returns 0 without rendering, though the data is still stored first.
        if (data != null) {
            try {
                // The first bind renders asynchronously; later binds call refresh on the caller's
                // thread.
                if (!weAppEngine.isRendered()) {
                    final Map<String, Object> otherParam = new HashMap<String, Object>();
                    // The page name goes under both the page key and the * key of the extra
                    // parameters.
                    otherParam.put("page", pageName);
                    otherParam.put("*", pageName);
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            if (weAppEngine != null) {
                                try {
                                    weAppEngine.asyncRenderWithPageName(pageName, otherParam, data);
                                } catch (Exception e) {
                                    LogUtil.logException("search.searchitems", "weapp asyncRenderWithPageName exception pageName=" + pageName, e);
                                }
                            }
                            return null;
                        }
                    }.execute();
                } else {
                    weAppEngine.refresh(data);
                }
                // global_data maps sync keys to JSON paths in this data; when it is non-empty, the
                // component joins the bus to receive ModuleSyncEvent.
                final Map syncData = this.data.getJSONObject("global_data");
                if (syncData != null && syncData.size() > 0 && !eventRegistered) {//该微应用有events，且未注册到eventbus
                    try {
                        SearchEventBus.getInstance().register(this);
                        eventRegistered = true;//避免重复注册
                    } catch (Exception e) {
                        LogUtil.logException("search.searchitems", "weapp register eventBus exception. pageName=" + pageName, e);
                        e.getMessage();
                    }
                }
                // 1 means rendering was started or refreshed; 0 means null data or a caught
                // exception, such as from a null engine before bindView.
                return 1;
            } catch (Exception e) {
                LogUtil.logException("search.searchitems", "weapp bindData() exception. pageName=" + pageName, e);
            }
        }
        return 0;
    }

    @Override
    public String  getComponentIdentifier() {//区分同一种微应用
        // The engine's hash code tells apart several components of the same WeApp;
        // onModuleSyncEvent compares it with an event's sourceId.
        return weAppEngine != null ? String.valueOf(weAppEngine.hashCode()) : super.getComponentIdentifier();
    }

    //接收到global事件，且满足页面要求，通知全局引擎刷新
    @Subscribe
    public void onModuleSyncEvent(ModuleSyncEvent event) {
        // Runs on the main thread, because SearchEventBus delivers posts there.
        if (event != null && event.syncData != null && data != null) {
            final Map<String, Object> fromEvent = event.syncData;
            final Map<String, Object> toModule = data.getJSONObject("global_data");
            if (fromEvent.size() == 0 || toModule == null || toModule.size() == 0) {
                return;
            }
            boolean needRefresh = false;
            // Example: global_data {k: p} and event data {k: 5, z: 1} write 5 at path p in this
            // data; z has no entry and is ignored.
            for (String key : toModule.keySet()) {
                // A failing key, such as one with a non-string path value, is skipped so the other
                // keys still apply.
                try {
                    if (fromEvent.containsKey(key)) {
                        final String jsonPath = (String) toModule.get(key);
                        Object fromValue = fromEvent.get(key);
                        DataPathUtil.setValue(data, jsonPath, fromValue);
                        needRefresh = true;
                    }
                } catch (Exception e) {
                }
            }
            // Skips the reload when the event came from this same component, judged by the engine
            // hash identifier.
            if (needRefresh && !getComponentIdentifier().equals(event.sourceId)) {//刷新，且不是自己发自己收
                reloadEngine();
            }
        }
    }

    /**
     * 释放该组件的内存
     */
    @Override
    public void recycle() {
        // Leaves the bus only if bindData joined it, and clears the flag so a later bind can
        // register again.
        if (eventRegistered) {
            try {
                SearchEventBus.getInstance().unregister(this);
               eventRegistered = false;
           } catch (Exception e) {
               LogUtil.logException("search.searchitems", "weapp unregister eventBus exception. pageName=" + pageName, e);
               e.getMessage();
           }
        }
        super.recycle();
    }

    @Override
    public void onActivityDestroy() {
        // Requires bindView to have created the engine.
        weAppEngine.destroy();
    }

    View errorView;

    /**
     * Forwards each engine action, with its identifier and module info, to mListener through
     * ActionDispatcher.
     */
    ActionListener actionListener = new ActionListener() {
        @Override
        public void onAction(String identifier, Object moduleInfo) {
            ActionDispatcher.dispatch(mListener, identifier, moduleInfo);
        }
    };
}
