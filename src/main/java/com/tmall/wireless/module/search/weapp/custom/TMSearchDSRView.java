/*
 * A WeApp component whose view is inflated from the tm_search_dsr layout resource, while data
 * binding is left entirely to the base component.
 */
package com.tmall.wireless.module.search.weapp.custom;

import android.app.Activity;
import android.view.View;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppComponentDO;

import java.util.Map;

import unnamed.R;

@Deprecated
public class TMSearchDSRView extends WeAppComponent {

  public TMSearchDSRView(Activity context, WeAppComponentDO configurableViewDO, View parentView, WeAppEngine engine, Map<String, Object> initData) {
    super(context, configurableViewDO, parentView, engine, initData);
  }
  
  protected void initView() {
    // The layout is inflated with no parent view, and the resulting root becomes the component's
    // view.
    super.view = (View) getContext().getLayoutInflater().inflate(R.layout.tm_search_dsr, null);
  }
  
  @Override
  protected void bindingData() {
    super.bindingData();
  }
}
