/*
 * Relative layout that stores the Context passed to whichever constructor ran. build and onDestroy
 * are empty hooks, letting the host call them the same way it calls them on the other search
 * components.
 */
package com.tmall.wireless.module.search.xbiz.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 标签输入组件。
 */
public class TagInputComponent extends RelativeLayout {

    Context context;


    public TagInputComponent(Context context) {
        super(context);
        this.context = context;
    }

    public TagInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TagInputComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void build() {

    }

    public void onDestroy() {
    }

}
