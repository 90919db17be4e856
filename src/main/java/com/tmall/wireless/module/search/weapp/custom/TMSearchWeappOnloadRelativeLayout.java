/*
 * Makes a WeApp relative layout whose loading follows a force-onload setting read from a lazily
 * built style binding manager. With the setting on, onLoad clears the parent's isExecuteOnload
 * flag before delegating, and refresh runs onLoad again. With it off, a successful request posts
 * REFRESH_VIEW for this view to the engine instead. onSuccess runs the binding's success actions,
 * then pools a SendRequestActionContext response under its alias and runs that request's own
 * actions.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppMessageCenter;
import com.taobao.weapp.action.WeAppActionManager;
import com.taobao.weapp.action.defaults.SendRequestActionExecutor.SendRequestActionContext;
import com.taobao.weapp.component.defaults.WeAppRelativeLayout;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.data.network.WeAppResponse;

import java.util.List;
import java.util.Map;

import unnamed.DebugConfig;
import unnamed.WeAppLogger;

/**
 * 重载onLoad方法,只有在接收到刷新的消息时才出发onLoad
 */
@Deprecated
public class TMSearchWeappOnloadRelativeLayout extends WeAppRelativeLayout {
  public TMSearchWeAppStyleBindingManager mOreoStyleManager;

  public TMSearchWeappOnloadRelativeLayout(
      Activity context,
      WeAppComponentDO configurableViewDO,
      View parentView,
      WeAppEngine engine,
      Map<String, Object> initData) {
    super(context, configurableViewDO, parentView, engine, initData);
  }

  /**
   * Creates the manager with this view on the first call and returns that same instance
   * afterwards.
   */
  public TMSearchWeAppStyleBindingManager getStyleManager() {
    if(mOreoStyleManager == null) {
      mOreoStyleManager = new TMSearchWeAppStyleBindingManager(this);
    }
    return mOreoStyleManager;
  }

  @Override
  protected void onLoad() {
    if (getStyleManager().getForceOnLoad()) {
      // Cleared on every call while force-onload is on, so the parent's onLoad always runs with
      // the flag false.
      super.isExecuteOnload = false;
    }
    super.onLoad();
  }

  @Override
  public void refresh() {
    super.refresh();
    // A refresh also triggers onLoad only with force-onload on.
    if (getStyleManager().getForceOnLoad()) {
      onLoad();
    }
  }

  public void onSuccess(int requestType, Object context, WeAppResponse response) {
    if (mDataManager != null) {
      List<WeAppActionDO> actions = mDataManager.getOnSuccessFromDataBinding();
      WeAppActionManager.executeAll(this, actions);
      WeAppLogger.log(this, "executeOnSuccessAction", true, "");
      // The two modes exclude each other: forced layouts reload through refresh, and the others
      // ask the engine to refresh this view.
      if (!getStyleManager().getForceOnLoad() && engine != null) {
        engine.sendMessage(WeAppMessageCenter.MsgType.REFRESH_VIEW, new Object[] { this });
      }
      hideErrorView();
    }

    if (context != null && context instanceof SendRequestActionContext) {
      String key = ((SendRequestActionContext) context).apiAlias;
      // An empty or null alias skips storing, but the request's success actions below still run.
      if (!TextUtils.isEmpty(key) && engine != null) {
        engine.putToDataPool(key, response.getData());
      }
      try {
        if (DebugConfig.isDebug()) {
          WeAppLogger.log(this, "onRequestCallback", true,
              "request type is " + requestType + ",response is " + response.getData());
        }
        WeAppActionManager.executeAll(this, ((SendRequestActionContext)context).onSuccessActions);
      } catch (Exception e) {
        if (DebugConfig.isDebug()) {
          WeAppLogger.log(this, "onRequestCallback", false,
              "request type is " + requestType + ",response is " + response.getData());
          WeAppLogger.log(e);
        }
      }
    }
  }
}
