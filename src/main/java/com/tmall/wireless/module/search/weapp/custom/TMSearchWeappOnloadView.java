/*
 * Provides a plain WeApp component that clears the parent's isExecuteOnload flag before every call
 * to the parent's onLoad. On a successful request it runs the data binding's success actions and
 * hides the error view. For a SendRequestActionContext, it then puts the response data into the
 * engine's data pool under the request's alias and runs that request's success actions. Unlike the
 * relative-layout variant, it sends no refresh message.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.action.WeAppActionManager;
import com.taobao.weapp.action.defaults.SendRequestActionExecutor.SendRequestActionContext;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.data.network.WeAppResponse;

import java.util.List;
import java.util.Map;

import unnamed.DebugConfig;
import unnamed.WeAppLogger;

@Deprecated
public class TMSearchWeappOnloadView extends WeAppComponent {

  public TMSearchWeappOnloadView(
      Activity context,
      WeAppComponentDO configurableViewDO,
      View parentView,
      WeAppEngine engine,
      Map<String, Object> initData) {
    super(context, configurableViewDO, parentView, engine, initData);
  }

  @Override
  protected void onLoad() {
    // Reset on every call, so each onLoad reaches the parent with the flag false.
    super.isExecuteOnload = false;
    super.onLoad();
  }

  public void onSuccess(int requestType, Object context, WeAppResponse response) {
    if (mDataManager != null) {
      List<WeAppActionDO> actions = mDataManager.getOnSuccessFromDataBinding();
      WeAppActionManager.executeAll(this, actions);
      WeAppLogger.log(this, "executeOnSuccessAction", true, "");
      hideErrorView();
    }

    if (context != null && context instanceof SendRequestActionContext) {
      String key = ((SendRequestActionContext) context).apiAlias;
      // Needs both a non-empty alias and an engine; otherwise the data is not pooled, though the
      // request's actions still run.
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
