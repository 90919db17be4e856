/*
 * A WeApp grid view that, when its view really is a GridView, installs the search style manager.
 * It then applies the configured horizontal and vertical item spacing, after converting each value
 * through getSize.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.defaults.WeAppGridView;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

@Deprecated
public class TMSearchWeappGridView extends WeAppGridView {

  public TMSearchWeappGridView(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine, Map<String, Object> initData) {
    super(context, configurableViewDO, parentView, engine, initData);
    if (GridView.class.isInstance(view)) {
      GridView tmp = (GridView) view;

      mCustomStyleManager = new TMSearchWeAppStyleBindingManager(this);
      // The same manager is also stored in mStyleManager, so style lookups through that field go
      // through the search manager too.
      mStyleManager = mCustomStyleManager;

      // The float is truncated before the check, so 2.9 becomes 2. An undeclared key gives 0,
      // which still passes the >= 0 test and sets zero spacing.
      int horizontalSpacing = (int)mCustomStyleManager.getHorizontalSpacing();
      if (horizontalSpacing >= 0) {
        horizontalSpacing = getSize(horizontalSpacing);
        tmp.setHorizontalSpacing(horizontalSpacing);
      }

      int verticalSpacing = (int)mCustomStyleManager.getVerticalSpacing();
      if (verticalSpacing >= 0) {
        verticalSpacing = getSize(verticalSpacing);
        tmp.setVerticalSpacing(verticalSpacing);
      }
    }
  }

  public TMSearchWeAppStyleBindingManager mCustomStyleManager;
}
