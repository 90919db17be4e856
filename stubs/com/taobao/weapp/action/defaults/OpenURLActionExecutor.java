// Stand-in for the WeApp engine's open-URL action (com.taobao.weapp.action.defaults): reads the action's
// url, title, hideTitleBar and withTTID params and hands them to open(), which subclasses implement;
// the stand-in itself opens nothing.
package com.taobao.weapp.action.defaults;

import com.taobao.weapp.action.WeAppActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

import java.io.Serializable;
import java.util.Map;

public class OpenURLActionExecutor extends WeAppActionExecutor {

    @Override
    public boolean execute(WeAppComponent component, WeAppActionDO action) {
        String url = action.getParamString("url", component);
        String title = action.getParamString("title", component);
        boolean hideTitleBar = "true".equals(action.getParamString("hideTitleBar", component));
        boolean withTTID = "true".equals(action.getParamString("withTTID", component));
        return open(component, url, title, hideTitleBar, withTTID, null, null);
    }

    public boolean open(WeAppComponent component, String url, String title, boolean hideTitleBar, boolean withTTID,
                        Map<String, Serializable> querys, Map<String, Serializable> nativeParams) {
        return false;
    }
}
