/*
 * A WeApp linear layout whose foreach expansion, onload behaviour and request-success handling are
 * switched by two style flags. overrideForeach routes foreach through TMSearchWeAppForeachManager.
 * forceOnload resets the base's onload flag before each onLoad and re-runs onLoad after every
 * refresh. It also suppresses the refresh message after a successful request. One lazily created
 * style manager serves all these paths.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppMessageCenter;
import com.taobao.weapp.action.WeAppActionManager;
import com.taobao.weapp.action.defaults.SendRequestActionExecutor;
import com.taobao.weapp.component.defaults.WeAppLinearLayout;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.data.network.WeAppResponse;

import java.util.List;
import java.util.Map;

import unnamed.DebugConfig;
import unnamed.WeAppLogger;

@Deprecated
public class TMSearchWeappOnloadLinearLayout extends WeAppLinearLayout {
    public TMSearchWeappOnloadLinearLayout(Activity context,
            WeAppComponentDO configurableViewDO, View parentView,
            WeAppEngine engine, Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }

    @Override protected void doForeach(){
        if(getStyleManager().getOverrideForeach()){
            // The search foreach manager is created once and kept in the inherited field, so later
            // foreach passes reuse it.
            if(mForeachManager == null){
                // foreach管理
                mForeachManager = new TMSearchWeAppForeachManager(this);
            }
            mForeachManager.doForeach();
        }else{
            super.doForeach();
        }
    }

    public TMSearchWeAppStyleBindingManager getStyleManager() {
        // Whichever path runs first builds the manager, and every later call returns that same
        // instance.
        if (mOreoStyleManager == null) {
            mOreoStyleManager = new TMSearchWeAppStyleBindingManager(this);
        }
        return mOreoStyleManager;
    }

    public TMSearchWeAppStyleBindingManager mOreoStyleManager;

    @Override protected void onLoad(){
        if(getStyleManager().getForceOnLoad()){
            // The inherited isExecuteOnload flag is reset before each base onLoad call, so
            // anything recorded there by an earlier run is cleared.
            super.isExecuteOnload = false;
        }
        super.onLoad();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Only with forceOnload does a refresh also run onLoad again; without the flag, refresh
        // does only what the base class does.
        if(getStyleManager().getForceOnLoad()){
            onLoad();
        }
    }

    public void onSuccess(int requestType, Object context, WeAppResponse response) {
        // Binding-level success actions run first, then the optional refresh message, then the
        // error view is hidden; all of this is skipped when there is no data manager.
        if (this.mDataManager !=null) {
            List<WeAppActionDO> actions = this.mDataManager.getOnSuccessFromDataBinding();
            WeAppActionManager.executeAll(this, actions);
            WeAppLogger.log(this, "executeOnSuccessAction", true, new String[]{""});

            // Under forceOnload no REFRESH_VIEW message is sent; this class's refresh re-runs
            // onLoad whenever that flag is set.
            if (!getStyleManager().getForceOnLoad() && this.engine != null) {
                this.engine.sendMessage(WeAppMessageCenter.MsgType.REFRESH_VIEW, new Object[] { this });
            }

            hideErrorView();
        }
        // Only request-action contexts carry an apiAlias and their own success actions. The
        // response data is stored in the engine's data pool under that alias before those actions
        // run, so the actions can read it.
        if (context != null && context instanceof SendRequestActionExecutor.SendRequestActionContext) {
            String key = ((SendRequestActionExecutor.SendRequestActionContext) context).apiAlias;
            if (!TextUtils.isEmpty(key) && this.engine != null) {
                this.engine.putToDataPool(key, response.getData());
            }
            // Exceptions from the per-request success actions are caught here and logged only when
            // debug is on.
            try {
                if (DebugConfig.isDebug()) {
                    WeAppLogger.log(this, "onRequestCallback", true, new String[]{"request type is " + requestType + ",response is " + response.getData()});
                }
                WeAppActionManager.executeAll(this, ((SendRequestActionExecutor.SendRequestActionContext) context).onSuccessActions);
            } catch (Exception e) {
                if (DebugConfig.isDebug()) {
                    WeAppLogger.log(this, "onRequestCallback", false, new String[]{"request type is " + requestType + ",response is " + response.getData()});
                    WeAppLogger.log(e);
                }
            }
        }
    }
}
