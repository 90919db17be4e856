package com.tmall.wireless.core;

import android.content.Context;

/** A page Intent built from another one or for a page class. */
public class TMIntent extends TMBaseIntent {
    public TMIntent(TMBaseIntent intent) {
        super(intent);
    }

    public TMIntent(Context context, Class<?> page) {
        super(context, page);
    }
}
