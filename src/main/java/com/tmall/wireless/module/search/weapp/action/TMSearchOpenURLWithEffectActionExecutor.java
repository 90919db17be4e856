/*
 * Extends the WeApp OpenURL action so that an opened URL can carry extra statistics params taken
 * from the action's "effect" param. execute parses that JSON into an EffectBean, resolves each of
 * its values through the action, and then hands off to the parent's execute. open reads the bean
 * stored by the latest execute through the shared effectBean field. It clones the activity model's
 * stats record and applies the effect params to the copy. It then either passes the URL to the
 * engine as an ActionListener or builds and starts an intent itself.
 */
package com.tmall.wireless.module.search.weapp.action;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.weapp.action.defaults.OpenURLActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;

import java.io.Serializable;
import java.util.Map;

import unnamed.ActionListener;
import unnamed.ActionParam;
import unnamed.IntentRouter;
import unnamed.LandingPageRouter;

/**
 * 打开指定url
 */
public class TMSearchOpenURLWithEffectActionExecutor extends OpenURLActionExecutor {
    /**
     * Set in execute and read in open. It is cleared at the start of each execute, so it stays
     * null when the effect param is missing, empty or fails to parse.
     */
    private EffectBean effectBean;

    @Override
    public boolean execute(WeAppComponent wac, WeAppActionDO weAppActionDO) {
        effectBean = null;
        String effect = weAppActionDO.getParamString("effect", wac);
        if (effect != null && effect.length() > 0) {
            try {
                // If parsing throws, effectBean stays null. If resolving throws, it keeps the
                // parsed bean with whatever values were already resolved. The parent execute runs
                // in every case.
                effectBean = JSON.parseObject(effect, EffectBean.class);
                effectBean = resolveEffectParams(effectBean, wac, weAppActionDO);
            } catch (Exception ignore) {
            }
        }

        return super.execute(wac, weAppActionDO);
    }

    @Override
    public boolean open(WeAppComponent view, String urlStr, String title, boolean hideTitleBar,
                           boolean withTTID, Map<String, Serializable> querys, Map<String, Serializable> nativeParams) {
        // A null or empty URL returns false, and this is the only path that does.
        if (TextUtils.isEmpty(urlStr)) {
            return false;
        }

        // Every occurrence of "link:url=" is removed, so "link:url=abc" becomes "abc". A URL
        // without that text passes unchanged.
        String urlLink = urlStr.replace("link:url=", "");
        TMStaRecord staData = null;
        // staData stays null when the context is not a TMActivity or when reading or cloning the
        // record throws. The effect params are applied to the object returned by clone, not to
        // srcStaData.
        if (TMActivity.class.isInstance(view.context)) {
            try {
                TMActivity activity = (TMActivity) view.context;
                TMStaRecord srcStaData = ((TMModel) activity.getModel()).getStaDataV2(true);
                staData = (TMStaRecord) srcStaData.clone();
                // Each listParam item calls setParam(value, index), and each otherParam entry goes
                // through addOtherParam. If an exception is thrown partway, staData keeps the
                // params applied before it.
                if (effectBean != null) {
                    if (effectBean.listParam != null && effectBean.listParam.length > 0) {
                        for (ListItemBean item : effectBean.listParam) {
                            staData.setParam(item.value, item.index);
                        }
                    }
                    if (effectBean.otherParam != null && effectBean.otherParam.size() > 0) {
                        for (Map.Entry<String, Object> entry : effectBean.otherParam.entrySet()) {
                            staData.addOtherParam(entry.getKey(), entry.getValue());
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
        // When the engine is an ActionListener, the URL and stats record go to it as an
        // "action_open_url" action with actionType 1, and no activity is started here.
        if (view.engine instanceof ActionListener) {
            ActionParam param = new ActionParam();
            param.actionType = 1;
            param.url = urlLink;
            param.staRecord = staData;
            ((ActionListener) view.engine).onAction("action_open_url", param);
        } else {
            // A landing-page URL that yields an intent is started without a setStaData call. If
            // its intent is null, the URL falls through to IntentRouter.
            if (LandingPageRouter.isLandingPageUrl(urlLink)) {
                TMBaseIntent intent = LandingPageRouter.buildIntent(view.context, urlLink);
                if (intent != null) {
                    view.context.startActivity(intent);
                    return true;
                }
            }

            // If IntentRouter builds no intent, nothing is started, yet the method still returns
            // true.
            TMBaseIntent intent = IntentRouter.buildIntent(view.context, urlLink);
            if (null != intent) {
                intent.setStaData(staData);
                view.context.startActivity(intent);
            }
        }

        return true;
    }

    /**
     * resolve更新参数
     */
    public EffectBean resolveEffectParams(EffectBean bean, WeAppComponent view, WeAppActionDO weAppActionDO) {
        // Resolves the bean in place and returns the same bean. Each listParam value and each
        // otherParam value is used as a key for getParamWithRealKey and replaced by the result,
        // and null items are skipped. For list items, String.valueOf turns a null result into the
        // string "null", while otherParam keeps a null result as null. Replacing the values of
        // existing keys during entrySet iteration is not a structural change, so the loop does not
        // fail on it.
        if (bean != null) {
            ListItemBean[] listItemBeans = bean.listParam;
            if (listItemBeans != null && listItemBeans.length > 0) {
                for (ListItemBean item : listItemBeans) {
                    if (item != null) {
                        item.value = String.valueOf((Object) weAppActionDO.getParamWithRealKey(String.valueOf(item.value), view));
                    }
                }
            }
            Map<String, Object> otherMap = bean.otherParam;
            if (otherMap != null && otherMap.size() > 0) {
                for (Map.Entry<String, Object> entry : otherMap.entrySet()) {
                    Object realValue = weAppActionDO.getParamWithRealKey(String.valueOf(entry.getValue()), view);
                    otherMap.put(entry.getKey(), realValue);
                }
            }

        }
        return bean;
    }


    /**
     * action中的effect参数模型
     */
    public static class EffectBean implements Serializable {
        @JSONField(name = "listParam")
        public ListItemBean[] listParam;
        @JSONField(name = "otherParam")
        public Map<String, Object> otherParam;
    }

    /**
     * listParam 中的list item
     */
    public static class ListItemBean implements Serializable {
        @JSONField(name = "index")
        public int index;
        @JSONField(name = "value")
        public String value;

    }
}
