// Stand-in for the WeApp engine's container component (com.taobao.weapp.component).
package com.taobao.weapp.component;

import android.app.Activity;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

/**
 * It adds nothing to the base stub, so its view is a plain View with no child components.
 */
public class WeAppContainer extends WeAppComponent {
    public WeAppContainer(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
                          Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }
}
