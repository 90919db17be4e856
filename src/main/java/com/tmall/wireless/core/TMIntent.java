package com.tmall.wireless.core;

import android.content.Context;

/** A page Intent built from another one or for a page class; model data travels as extras. */
public class TMIntent extends TMBaseIntent {
    public TMIntent(TMBaseIntent intent) {
        super(intent);
    }

    public TMIntent(Context context, Class<?> page) {
        super(context, page);
    }

    public TMIntent putModelData(String key, String value) {
        putExtra(key, value);
        return this;
    }
}
