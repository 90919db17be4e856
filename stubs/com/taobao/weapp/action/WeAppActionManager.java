// Stand-in for the WeApp engine's action runner (com.taobao.weapp.action): each action goes to a new
// instance of the executor registered for its type (unnamed.WeAppActionRegistry); unknown types are skipped.
package com.taobao.weapp.action;

import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

import unnamed.WeAppActionRegistry;

public class WeAppActionManager {

    public static boolean execute(WeAppComponent component, WeAppActionDO action) {
        if (action == null) {
            return false;
        }
        Class<? extends WeAppActionExecutor> cls = WeAppActionRegistry.get(action.type);
        if (cls == null) {
            return false;
        }
        try {
            return cls.newInstance().execute(component, action);
        } catch (InstantiationException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
