// Stand-in for the WeApp engine's built-in GridView component (com.taobao.weapp.component.defaults).
package com.taobao.weapp.component.defaults;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

public class WeAppGridView extends WeAppComponent {

    public WeAppGridView(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
            Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }

    @Override
    protected void initView() {
        // This only makes an empty GridView with no adapter, because the base stub's bindingData
        // does nothing and binds no data.
        view = new GridView(context);
    }
}
