// Stand-in for the WeApp engine's action executor base (com.taobao.weapp.action).
package com.taobao.weapp.action;

import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

public abstract class WeAppActionExecutor {
    /** Returns true when the action was answered at once. */
    public abstract boolean execute(WeAppComponent component, WeAppActionDO action);
}
