/*
 * Item event callback taking the view, its view type and an arbitrary payload, and returning a
 * boolean.
 */
package com.tmall.wireless.module.search.xbase.adapter.itemadapter;

import android.view.View;

public interface ITMItemListener {

    boolean onTrigger(View view, int viewType, Object object);
}
