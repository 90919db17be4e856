/*
 * Base activity for the find-similar search screens. Subclasses must supply initActionBar.
 * handleMessageDelegate handles no message and returns false, and createModelDelegate installs a
 * plain TMModel bound to this activity.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.os.Bundle;

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;

public abstract class TMSearchActionbarBaseActivity extends TMActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected boolean handleMessageDelegate(int what, Object msg) {
        return false;
    }

    protected abstract void initActionBar();

    public void createModelDelegate() {
        model = new TMModel(this);
    }
}
