// Stand-in for the WeApp engine's container component (com.taobao.weapp.component): repeats children through
// its foreach manager.
package com.taobao.weapp.component;

import android.app.Activity;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;
import com.taobao.weapp.render.WeAppForeachManager;

import java.util.Map;

public class WeAppContainer extends WeAppComponent {
    protected WeAppForeachManager mForeachManager;

    public WeAppContainer(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
                          Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }

    @Override
    protected void doForeach() {
        if (mForeachManager != null) {
            mForeachManager.doForeach();
        }
    }
}
