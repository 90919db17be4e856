/*
 * Handles a "click" action param. The JSON is parsed into a ClickBean, its controlName and each
 * args value are resolved through the action, and the result is passed to TMStaUtil.b. Any failure
 * in parsing, resolving or sending is swallowed. execute returns true whatever happens, including
 * when the param is missing or empty.
 */
package com.tmall.wireless.module.search.weapp.action;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.weapp.action.WeAppActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.tmall.wireless.util.TMStaUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户点击浮层点击，触发事件
 */
public class TMSearchUserTrackActionExecutor extends WeAppActionExecutor {
    @Override
    public boolean execute(WeAppComponent wac, WeAppActionDO weAppActionDO) {
        String click = weAppActionDO.getParamString("click", wac);
        if (click != null && click.length() > 0) {

            try {
                ClickBean clickBean = JSON.parseObject(click, ClickBean.class);
                clickBean = resolveClickBean(clickBean, wac, weAppActionDO);

                if (clickBean != null) {
                    // Copies args into a new map. A null args is sent as an empty map.
                    TMStaUtil.b(clickBean.controlName, clickBean.args != null
                            ? new HashMap<String, Object>(clickBean.args) : new HashMap<String, Object>());
                }
            } catch (Exception ignore) {
            }
        }

        return true;
    }

    /**
     * resolve更新点击埋点参数
     */
    public ClickBean resolveClickBean(ClickBean bean, WeAppComponent view, WeAppActionDO weAppActionDO) {
        // Works in place on the bean and returns it. Each args value is used as a key for
        // getParamWithRealKey and replaced by its result. controlName is resolved the same way,
        // and String.valueOf turns a null result into the string "null". A null bean is returned
        // as null.
        if (bean != null) {
            Map<String, Object> otherMap = bean.args;
            if (otherMap != null && otherMap.size() > 0) {
                for (Map.Entry<String, Object> entry : otherMap.entrySet()) {
                    Object realValue = weAppActionDO.getParamWithRealKey(String.valueOf(entry.getValue()), view);
                    otherMap.put(entry.getKey(), realValue);
                }
            }
            //更新controlName值
            bean.controlName = String.valueOf((Object) weAppActionDO.getParamWithRealKey(bean.controlName, view));
        }
        return bean;
    }

    /**
     * click模型
     */
    public static class ClickBean implements Serializable {
        @JSONField(name = "controlName")
        public String controlName;
        @JSONField(name = "args")
        public Map<String, Object> args;
    }
}
