// Stand-in for the WeApp engine's foreach (repeat) manager (com.taobao.weapp.render): the stand-in adds no views.
package com.taobao.weapp.render;

import com.taobao.weapp.component.WeAppContainer;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.ArrayList;
import java.util.List;

public class WeAppForeachManager {
    protected final WeAppContainer mContainer;
    protected List<WeAppComponentDO> mForeachAddViews = new ArrayList<WeAppComponentDO>();

    public WeAppForeachManager(WeAppContainer container) {
        this.mContainer = container;
    }

    public void doForeach() {
    }
}
