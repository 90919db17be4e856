/*
 * Runs the base foreach expansion, then clears the foreach-subview flag on every component
 * descriptor it added, so none of them stays marked as a foreach subview.
 */
package com.tmall.wireless.module.search.weapp.custom;

import com.taobao.weapp.component.WeAppContainer;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.render.WeAppForeachManager;

@Deprecated
public class TMSearchWeAppForeachManager extends WeAppForeachManager {

    public TMSearchWeAppForeachManager(WeAppContainer component) {
        super(component);
    }

    @Override public void doForeach() {
        super.doForeach();
        for (WeAppComponentDO weAppComponentDO : mForeachAddViews) {
            weAppComponentDO.isForeachSubview = false;
        }
    }
}
