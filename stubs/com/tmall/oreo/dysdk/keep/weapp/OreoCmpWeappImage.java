// Stand-in for the Oreo engine's WeApp image component (com.tmall.oreo.dysdk.keep.weapp).
package com.tmall.oreo.dysdk.keep.weapp;

import android.app.Activity;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.defaults.WeAppImageView;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

public class OreoCmpWeappImage extends WeAppImageView {

    public OreoCmpWeappImage(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
                             Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }
}
