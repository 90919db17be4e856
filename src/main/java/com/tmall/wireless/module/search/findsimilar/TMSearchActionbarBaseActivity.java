/*
 * Base activity for the search pages: onCreate only defers to the parent, handleMessageDelegate
 * handles no message and returns false, and createModelDelegate gives each activity its own
 * TMModel bound to itself.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.os.Bundle;

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;

/**
 * 带ActionBar的搜索页面基类
 */

public abstract class TMSearchActionbarBaseActivity extends TMActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected boolean handleMessageDelegate(int eventId, Object eventMessage) {
		return false;
	}

	@Override
	public void createModelDelegate() {
		model = new TMModel(this );
	}

}
