/*
 * A frame layout that holds an OreoComponent and forwards data binding and activity lifecycle
 * events to it. refreshView() binds dataModel.data, not the map it is given, which is only checked
 * for null. It returns the component's bindData result, or 0 when there is no component or no map.
 */
package com.tmall.wireless.module.search.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.component.model.OreoDataModel;

import java.util.Map;

import unnamed.OreoComponent;

public class XOreoViewWrapper extends FrameLayout {

    public OreoDataModel dataModel;
    public OreoComponent compShell;
    public boolean isFree = true;

    public XOreoViewWrapper(Context context) {
        super(context);
    }

    public XOreoViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XOreoViewWrapper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int refreshView(Map<String, Object> params) {
        if (compShell != null && params != null) {
            // dataModel must be set whenever compShell is, because it is used here without a null
            // check.
            return compShell.bindData(dataModel.data);
        }
        return 0;
    }

    /**
     * compShell must be assigned before any lifecycle call, since these forwarding methods do not
     * check it for null.
     */
    public void onActivityResume() {
        compShell.onActivityResume();
    }

    public void onActivityPause() {
        compShell.onActivityPause();
    }

    public void onActivityDestroy() {
        compShell.onActivityDestroy();
    }

}
