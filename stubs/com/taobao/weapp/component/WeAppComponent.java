// Stand-in for the WeApp engine's component base (com.taobao.weapp.component): holds the activity, the
// engine, its view and its data and style managers. The stand-in binds no data and draws nothing itself.
package com.taobao.weapp.component;

import android.app.Activity;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.data.WeAppDataBindingManager;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

import unnamed.WeAppStyleBindingManager;

public class WeAppComponent {
    public Activity context;
    public WeAppEngine engine;
    public View view;
    protected WeAppComponentDO configurableViewDO;
    protected WeAppDataBindingManager mDataManager;
    protected WeAppStyleBindingManager mStyleManager;

    public WeAppComponent(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
                          Map<String, Object> initData) {
        this.context = context;
        this.configurableViewDO = configurableViewDO != null ? configurableViewDO : new WeAppComponentDO();
        this.engine = engine;
        this.mDataManager = new WeAppDataBindingManager(this);
        initView();
        this.mStyleManager = new WeAppStyleBindingManager(this);
    }

    protected void initView() {
        view = new View(context);
    }

    public Activity getContext() {
        return context;
    }

    public WeAppComponentDO getConfigurableViewDO() {
        return configurableViewDO;
    }

    public WeAppDataBindingManager getDataManager() {
        return mDataManager;
    }

    protected void bindingData() {
    }

    /** A size in dp as pixels. */
    public int getSize(int dp) {
        return (int) getSize((float) dp);
    }

    public float getSize(float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
