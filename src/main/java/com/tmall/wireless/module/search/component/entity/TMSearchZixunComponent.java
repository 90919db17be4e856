package com.tmall.wireless.module.search.component.entity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.ui.ITMUIEventListener;

import unnamed.OreoComponent;

/**
 * The native news (资讯) module "native_TMCZiXunView": one line with the title of its data. Nothing in
 * the program reads more of the module's data, so the title is all it shows.
 */
public class TMSearchZixunComponent extends OreoComponent {

    @Override
    public View bindView(Context context, ITMUIEventListener listener) {
        super.bindView(context, listener);
        if (mContentView == null) {
            mContentView = new TextView(mContext);
        }
        return mContentView;
    }

    /** Returns 1 when the data has a title to show, else 0. */
    @Override
    public int bindData(JSONObject data) {
        String title = data != null ? data.getString("title") : null;
        if (TextUtils.isEmpty(title)) {
            return 0;
        }
        ((TextView) mContentView).setText(title);
        return 1;
    }
}
