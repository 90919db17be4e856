// Stand-in for the WeApp engine's built-in TextView component (com.taobao.weapp.component.defaults).
package com.taobao.weapp.component.defaults;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

public class WeAppTextView extends WeAppComponent {

    public WeAppTextView(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine,
            Map<String, Object> initData) {
        super(context, configurableViewDO, parentView, engine, initData);
    }

    @Override
    protected void initView() {
        view = new TextView(context);
    }

    /** The text size of the view, in pixels. */
    public float getTextSize() {
        return view instanceof TextView ? ((TextView) view).getTextSize() : 0f;
    }

    /** A size in sp as pixels. */
    protected float getTextSize(float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }
}
